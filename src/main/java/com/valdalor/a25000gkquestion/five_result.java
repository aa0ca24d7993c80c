/*
 * Result screen for five_quiz. onCreate copies the static counts into the text views, loads a
 * banner and picks an image from correctCount. The share, home and retry handlers are plain
 * private methods wired in onCreate. Home and back clear all five five_quiz fields, go to
 * five_quiz_main and finish this screen. Retry clears four of them and opens five_quiz.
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

public class five_result extends AppCompatActivity {
   AdRequest adRequest;
    ImageView shareButton,homeButton,tryAgainButton;
    TextView correctAnswerText,totalQuestionText,wrongAnswerText;

    /**
     * The share text is assembled from the on-screen score texts rather than the statics, so it
     * matches what the user sees, for example 8/10.
     */
    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();

        Intent share =new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareBody=getString(R.string.app_name);
        share.putExtra(Intent.EXTRA_SUBJECT,shareBody + "  Result");
        String shareMessage=getString(R.string.weblink);
        share.putExtra(Intent.EXTRA_TEXT,
                "हैलो दोस्त,"  + "\n" +
                        getString(R.string.app_name) + " ऐप में " + " मेरा स्कोर " + correctAnswerText.getText()
                        + "/" + totalQuestionText.getText() + " आया"  + "\n" +
                        " " + "\n\n"  + "आप भी Try करें" + "\n" + shareMessage);

        startActivity(Intent.createChooser(share,"शेयर करें :--"));
    }

    /**
     * currentIndex is reset here first, together with the counts and answered, so the next quiz
     * begins from the start.
     */
    private void openHome(View view) {
        five_quiz.currentIndex = 0;
        five_quiz.questionNumber = 1;
        five_quiz.correctCount = 0;
        five_quiz.wrongCount = 0;
        five_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), five_quiz_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike openHome, this leaves currentIndex as it is and keeps this activity in the back stack
     * beneath five_quiz.
     */
    private void tryAgain(View view) {
        five_quiz.questionNumber = 1;
        five_quiz.correctCount = 0;
        five_quiz.wrongCount = 0;
        five_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), five_quiz.class);
        startActivity(intent);
    }

    /**
     * Has the same effect as the home button: it resets state, opens five_quiz_main and finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        five_quiz.currentIndex = 0;
        five_quiz.questionNumber = 1;
        five_quiz.correctCount = 0;
        five_quiz.wrongCount = 0;
        five_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), five_quiz_main.class);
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
        mAdView.loadAd(adRequest);

        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        // The values are read once here. Later changes to the statics do not refresh these views.
        correctAnswerText.setText(five_quiz.correctCount + "");
        totalQuestionText.setText(five_quiz.questionNumber + "");
        wrongAnswerText.setText(five_quiz.wrongCount + "");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(view -> shareResult(view));
        homeButton.setOnClickListener(view -> openHome(view));
        tryAgainButton.setOnClickListener(view -> tryAgain(view));

        //Logical Conditions for Displaying Result Images According to Score

        if (five_quiz.correctCount >= 8){
            // Thresholds are checked in order: correctCount 8 or more gives wel, 6 or 7 gives avg,
            // and any lower value gives oops. For example, 9 matches the first branch.
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.wel);
        }else if (five_quiz.correctCount >= 6){
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.avg);
        }else {
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.oops);
        }
    }
}
