/*
 * Result screen for eight_quiz. It reads that class's static counters, shows them with a score
 * image, and wires share, home and retry to private handlers. openHome and back reset all five
 * shared fields, including currentIndex, then return to eight_quiz_main and finish. tryAgain
 * resets only the counts and answered, then opens eight_quiz.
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

public class eight_result extends AppCompatActivity {
    AdRequest adRequest;
    ImageView shareButton,homeButton,tryAgainButton;
    TextView correctAnswerText,totalQuestionText,wrongAnswerText;

    /**
     * Builds a Hindi plain-text message containing the score as correct/total, for example 7/10,
     * and the weblink string. The subject is the app name followed by " Result". The user picks
     * the target app from a chooser.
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
     * Clears every shared eight_quiz field before leaving, so a quiz opened later from
     * eight_quiz_main starts from question 1 at index 0.
     */
    private void openHome(View view) {
        eight_quiz.correctCount = 0;
        eight_quiz.questionNumber = 1;
        eight_quiz.wrongCount = 0;
        eight_quiz.currentIndex = 0;
        eight_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), eight_quiz_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Keeps currentIndex and does not call finish. The new quiz opens on top, and this result
     * screen stays below it.
     */
    private void tryAgain(View view) {
        eight_quiz.correctCount = 0;
        eight_quiz.questionNumber = 1;
        eight_quiz.wrongCount = 0;
        eight_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), eight_quiz.class);
        startActivity(intent);
    }

    /**
     * Performs the same reset and navigation as openHome.
     */
    @Override
    public void onBackPressed() {
        eight_quiz.correctCount = 0;
        eight_quiz.questionNumber = 1;
        eight_quiz.wrongCount = 0;
        eight_quiz.currentIndex = 0;
        eight_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), eight_quiz_main.class);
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

        // Each int is concatenated with "" so that setText receives text rather than a resource
        // id.
        correctAnswerText.setText(eight_quiz.correctCount + "");
        totalQuestionText.setText(eight_quiz.questionNumber + "");
        wrongAnswerText.setText(eight_quiz.wrongCount + "");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        // Each lambda only forwards to its handler, which ignores the view argument.
        shareButton.setOnClickListener(view -> shareResult(view));
        homeButton.setOnClickListener(view -> openHome(view));
        tryAgainButton.setOnClickListener(view -> tryAgain(view));

        //Logical Conditions for Displaying Result Images According to Score

        if (eight_quiz.correctCount >= 8){
            // 8 or more correct shows wel, exactly 6 or 7 shows avg, and 0 to 5 shows oops. For
            // example, a score of 5 falls through to the else branch.
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.wel);
        }else if (eight_quiz.correctCount >= 6){
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.avg);
        }else {
            ImageView i = findViewById(R.id.result);
            i.setBackgroundResource(R.mipmap.oops);
        }
    }
}
