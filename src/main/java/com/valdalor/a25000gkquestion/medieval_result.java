/*
 * Shows the score of a finished medieval quiz, which it reads from the static counters on
 * medieval_quiz, and picks a background image by correctCount. Home and back reset all five
 * counters, including questionIndex, then return to medieval_main and finish this screen. Try
 * again resets every counter except questionIndex and reopens medieval_quiz without finishing.
 * Share sends the displayed score as plain text through a system chooser.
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

public class medieval_result extends AppCompatActivity {

    TextView correctCountView, totalCountView, wrongCountView;
    AdRequest adRequest;
    ImageView shareButton, homeButton, tryAgainButton;
    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT , "" + getString(R.string.app_name));
        String  text = "" + getString(R.string.weblink);
        // The score comes from the views' displayed text, not from the counters, so it matches the
        // screen; with 7 correct out of 10, the body is the app name, " Result", a blank line,
        // "7/10", a blank line, then the weblink string.
        text = getString(R.string.app_name) + " Result\n\n" + correctCountView.getText() + "/" + totalCountView.getText() + "\n\n" + text;
        intent.putExtra(Intent.EXTRA_TEXT , text);
        startActivity(Intent.createChooser(intent , "Share It..:--"));
    }

    private void goHome(View view) {
        // RESET QUIZ VALUES
        medieval_quiz.questionIndex = 0;
        medieval_quiz.correctCount = 0;
        medieval_quiz.currentQuestion = 1;
        medieval_quiz.wrongCount = 0;
        medieval_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), medieval_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike goHome and onBackPressed, this leaves questionIndex unchanged and does not call
     * finish, so this result screen stays on the back stack beneath the new quiz.
     */
    private void tryAgain(View view) {
        // RESET QUIZ VALUES
        medieval_quiz.correctCount = 0;
        medieval_quiz.currentQuestion = 1;
        medieval_quiz.wrongCount = 0;
        medieval_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), medieval_quiz.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // RESET QUIZ VALUES
        medieval_quiz.questionIndex = 0;
        medieval_quiz.wrongCount = 0;
        medieval_quiz.currentQuestion = 1;
        medieval_quiz.correctCount = 0;
        medieval_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), medieval_main.class);
        startActivity(intent);
        finish();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        correctCountView = findViewById(R.id.correct_answer);
        totalCountView = findViewById(R.id.total_question);
        wrongCountView = findViewById(R.id.wrong_answer);

        correctCountView.setText("" + medieval_quiz.correctCount);
        // The total comes from currentQuestion, which every reset path here sets back to 1.
        totalCountView.setText("" + medieval_quiz.currentQuestion);
        // The wrong-answer view shows the wrongCount field as it stands.
        wrongCountView.setText("" + medieval_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(view -> shareResult(view));
        homeButton.setOnClickListener(view -> goHome(view));
        tryAgainButton.setOnClickListener(view -> tryAgain(view));

        // Thresholds are checked from high to low: 8 or more correct picks wel, 6 or 7 picks avg,
        // and anything below 6, including 0, picks oops.
        if (medieval_quiz.correctCount >= 8)
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        else if (medieval_quiz.correctCount >= 6)
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        else
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
    }
}
