/*
 * Shows the score of a finished biology quiz, read from bio_quiz's static counters, and offers
 * three actions. Share sends a plain-text summary through the system chooser. Home and back reset
 * every bio_quiz counter and return to bio_main. Try again resets the counters except
 * questionIndex and reopens bio_quiz. onCreate must run first because the share handler reads the
 * text views it fills.
 */
package com.valdalor.a25000gkquestion;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class bio_result extends AppCompatActivity {

    TextView correctAnswerText;
    TextView totalQuestionText;
    TextView wrongAnswerText;
    ImageView shareButton;
    ImageView homeButton;
    ImageView tryAgainButton;
    /**
     * Holds the request for the banner, which is built and loaded once in onCreate.
     */
    AdRequest adRequest;

    /**
     * This is set for sharing result.
     * @param clickView onClickView.
     */
    private void onShareClicked(View clickView) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String ShareLink = getString(R.string.weblink);
        // The summary is "correct/total" taken from the text views, so with 7 correct and
        // questionNumber 10 it reads "<app name> Result", a blank line, "7/10", a blank line, then
        // the link.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                + " Result" + "\n\n" + correctAnswerText.getText() + "/"
                + totalQuestionText.getText() + "\n\n" + ShareLink);

        startActivity(Intent.createChooser(sharingIntent, "Share It..:--"));
    }

    /**
     * This handles home button of result.
     * Whenever clicked navigate back to quiz
     * dashboard with reset features.
     * @param clickView onClickView.
     */
    private void onHomeClicked(View clickView) {
        // Home and back apply the same five resets, so a later quiz starts at question 1 with zero
        // counts and index 0.
        bio_quiz.questionIndex=0;
        bio_quiz.correctCount=0;
        bio_quiz.questionNumber=1;
        bio_quiz.wrongCount=0;
        bio_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), bio_main.class));
        finish();
    }

    /**
     * This handles try again button of result.
     * Whenever clicked the quiz restarts.
     * @param clickview onClickView.
     */
    private void onTryAgainClicked(View clickview) {
        // Unlike home and back, questionIndex keeps its current value here.
        bio_quiz.correctCount=0;
        bio_quiz.questionNumber=1;
        bio_quiz.wrongCount=0;
        bio_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), bio_quiz.class));
    }

    /**
     * Resets the quiz state and returns
     * to the quiz list.
     */
    @Override
    public void onBackPressed() {
        bio_quiz.questionIndex=0;
        bio_quiz.correctCount=0;
        bio_quiz.questionNumber=1;
        bio_quiz.wrongCount=0;
        bio_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), bio_main.class));
        finish();
    }
    /**
     * This will set View and handle action.
     * Banner ads is added to for  monetization.
     * Right response is set with wrong response.
     *
     * @param savedInstanceState saved Instance .
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView bannerAd = findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        correctAnswerText.setText("" + bio_quiz.correctCount);
        // The total shown is questionNumber, the same value the share text uses after the slash.
        totalQuestionText.setText("" + bio_quiz.questionNumber);
        wrongAnswerText.setText("" + bio_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(clickView -> onShareClicked(clickView));

        homeButton.setOnClickListener(clickView -> onHomeClicked(clickView));

        tryAgainButton.setOnClickListener(clickview -> onTryAgainClicked(clickview));

        // Picks the result image from the correct count: 8 or more gives wel, 6 or 7 gives avg,
        // and 5 or fewer gives oops.
        if(bio_quiz.correctCount>=8){
            ImageView iv = findViewById(R.id.result);
            iv.setBackgroundResource(R.mipmap.wel);
        }else if(bio_quiz.correctCount>=6){
            ImageView iv = findViewById(R.id.result);
            iv.setBackgroundResource(R.mipmap.avg);
        }else{
            ImageView iv = findViewById(R.id.result);
            iv.setBackgroundResource(R.mipmap.oops);
        }


    }
}
