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

/**
 * In this page i will display the result in format of
 * {correct answer, wrong answer, total answer,
 * image and share, home and try again button }.
 * This class contains share ability of result to others
 * and after finishing quiz it will navigate back
 * to main dashboard page for new task.
 */

public class chemistry_result extends AppCompatActivity {

    /**
     * Shows the score of a chemistry quiz run, which is read from the static counters in
     * chemistry_quiz. Each exit resets those counters.
     */
    TextView correctAnswerText;
    TextView totalQuestionText;
    TextView wrongAnswerText;
    ImageView shareButton;
    ImageView homeButton;
    ImageView tryAgainButton;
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
        // The share text puts the displayed correct count over the displayed total. For example, 9
        // out of 10 becomes "9/10".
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
        // questionIndex is reset only on home and on back; try again keeps it, so a retry does not
        // restart from index 0.
        chemistry_quiz.questionIndex=0;
        chemistry_quiz.correctCount=0;
        chemistry_quiz.currentQuestion=1;
        chemistry_quiz.wrongCount=0;
        chemistry_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), chemistry_main.class));
        finish();
    }

    /**
     * This handles try again button of result.
     * Whenever clicked the quiz restarts.
     * @param clickview onClickView.
     */
    private void onTryAgainClicked(View clickview) {
        chemistry_quiz.correctCount=0;
        chemistry_quiz.currentQuestion=1;
        chemistry_quiz.wrongCount=0;
        chemistry_quiz.answered=0;
        // This page does not call finish, so it remains on the back stack under the quiz.
        startActivity(new Intent(getApplicationContext(), chemistry_quiz.class));
    }

    /**
     * Resets the quiz state and returns
     * to the quiz list.
     */
    @Override
    public void onBackPressed() {
        // This is the same reset as home, so both exits leave chemistry_quiz in an identical
        // state.
        chemistry_quiz.questionIndex=0;
        chemistry_quiz.correctCount=0;
        chemistry_quiz.currentQuestion=1;
        chemistry_quiz.wrongCount=0;
        chemistry_quiz.answered=0;
        startActivity(new Intent(getApplicationContext(), chemistry_main.class));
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

        correctAnswerText.setText("" + chemistry_quiz.correctCount);
        totalQuestionText.setText("" + chemistry_quiz.currentQuestion);
        // The "wrong" field shows wrongCount, and onHomeClicked, onTryAgainClicked and
        // onBackPressed all reset that same counter.
        wrongAnswerText.setText("" + chemistry_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(clickView -> onShareClicked(clickView));

        homeButton.setOnClickListener(clickView -> onHomeClicked(clickView));

        tryAgainButton.setOnClickListener(clickview -> onTryAgainClicked(clickview));

        // A correct count of 8 or more shows wel, 6 or 7 shows avg, and anything below 6 shows
        // oops. These thresholds are fixed and do not scale with the total.
        if(chemistry_quiz.correctCount>=8){
            ImageView iv = findViewById(R.id.result);
            iv.setBackgroundResource(R.mipmap.wel);
        }else if(chemistry_quiz.correctCount>=6){
            ImageView iv = findViewById(R.id.result);
            iv.setBackgroundResource(R.mipmap.avg);
        }else{
            ImageView iv = findViewById(R.id.result);
            iv.setBackgroundResource(R.mipmap.oops);
        }


    }
}
