/*
 * Shows the final counts from a quiz run and a score image, and offers share, home and retry
 * actions. Nothing arrives by Intent: onCreate reads the counts from eco_quiz's static fields.
 * Each exit path writes those statics back to their starting values before starting the next
 * activity: counts 0, questionNumber 1, answerChosen 0. Back and home return to eco_main and
 * finish this screen, while retry opens eco_quiz.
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

public class eco_result extends AppCompatActivity {
    AdRequest adRequest;
    ImageView shareButton,homeButton,tryAgainButton;
    TextView correctAnswerText,totalQuestionText,wrongAnswerText;
    @Override
    public void onBackPressed() {
        // Resets the same five quiz fields that the home button resets, so the next run starts at
        // question 1 with zero counts and index 0.
        eco_quiz.correctCount=0;
        eco_quiz.questionNumber=1;
        eco_quiz.wrongCount=0;
        eco_quiz.questionIndex=0;
        eco_quiz.answerChosen=0;
        Intent intent=new Intent(getApplicationContext(), eco_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView=findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // This banner is loaded with no listener, so its view is shown whether or not an ad
        // arrives.
        mAdView.loadAd(adRequest);

        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        // Concatenating with "" turns the int into text. Passing the int directly to setText would
        // be taken as a string resource id.
        correctAnswerText.setText(eco_quiz.correctCount + "");
        // The total shown is whatever questionNumber holds when this screen opens.
        totalQuestionText.setText(eco_quiz.questionNumber + "");
        // The wrong-answer field shows eco_quiz.wrongCount.
        wrongAnswerText.setText(eco_quiz.wrongCount + "");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareSub = getString(R.string.app_name);
                share.putExtra(Intent.EXTRA_SUBJECT, shareSub + "");
                String shareBody = getString(R.string.weblink);
                // The score uses the texts already on screen, for example "7/10", followed by the
                // weblink string.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" +  "\n\n"
                        + correctAnswerText.getText() + "/" + totalQuestionText.getText()
                        + "\n\n" + shareBody);
                startActivity(Intent.createChooser(share, "Share It..:--"));

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eco_quiz.correctCount = 0;
                eco_quiz.questionNumber = 1;
                eco_quiz.wrongCount = 0;
                eco_quiz.questionIndex =0;
                eco_quiz.answerChosen = 0;
                Intent intent = new Intent(getApplicationContext(), eco_main.class);
                startActivity(intent);
                finish();
            }
        });

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike home and back, this path leaves questionIndex unchanged and does not
                // finish this screen.
                eco_quiz.correctCount = 0;
                eco_quiz.questionNumber = 1;
                eco_quiz.wrongCount = 0;
                eco_quiz.answerChosen = 0;
                Intent intent = new Intent(getApplicationContext(), eco_quiz.class);
                startActivity(intent);
            }
        });

        //Logical Conditions for Displaying Result Images According to Score

        if (eco_quiz.correctCount >= 8){
            // Thresholds are tested from high to low: 8 or more shows wel, 6 or 7 shows avg, and
            // anything lower, including 0, shows oops. For example, 7 correct fails the first test
            // and passes the second.
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.wel);
        }else if (eco_quiz.correctCount >= 6){
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.avg);
        }else {
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.oops);
        }


    }
}
