/*
 * Shows the score of a four_quiz run from the static counters that four_quiz holds: correct, total
 * and wrong counts, plus one of three images chosen by the correct count. Its share, home and
 * try-again icons lead elsewhere. Home and back reset all five shared counters, and try-again
 * resets all but questionIndex. A banner ad loads into the layout's AdView when the screen is
 * created.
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

public class four_result extends AppCompatActivity {

    TextView correctText, totalText, wrongText;
    AdRequest adRequest;
    ImageView shareImage, homeImage, tryAgainImage;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);

        // Appending "" turns each int counter into its decimal text; totalText holds
        // questionNumber, which the share text later uses as the denominator.
        correctText.setText(four_quiz.correctCount + "");
        totalText.setText(four_quiz.questionNumber + "");
        wrongText.setText(four_quiz.wrongCount + "");

        shareImage = findViewById(R.id.share);
        homeImage = findViewById(R.id.home);
        tryAgainImage = findViewById(R.id.try_again);

        shareImage.setOnClickListener(view -> shareResult(view));
        homeImage.setOnClickListener(view -> goHome(view));
        tryAgainImage.setOnClickListener(view -> tryAgain(view));

        // Tiers by correct answers: 8 or more gives wel, 6 or 7 gives avg, and anything lower, 0
        // included, gives oops; for example 7 correct falls to the second branch.
        if (four_quiz.correctCount >= 8) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.wel);
        } else if (four_quiz.correctCount >= 6) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.avg);
        } else {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.oops);
        }
    }

    /**
     * Builds a plain-text ACTION_SEND whose body takes the score straight from the on-screen texts
     * as correct/total, e.g. 7/10, then lets the user pick the target app through a chooser.
     */
    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "  Result");
        String sharedResult = getString(R.string.weblink);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "हैलो दोस्त,\n" + getString(R.string.app_name) + " ऐप में  मेरा स्कोर " + correctText.getText() + "/" + totalText.getText() + " आया\n \n\nआप भी Try करें\n" + sharedResult);
        startActivity(Intent.createChooser(sendIntent, "शेयर करें :--"));
    }

    private void goHome(View view) {

        // Resets the shared quiz state, question index included, so four_quiz starts its next run
        // with zero counts; finish drops this result screen.
        four_quiz.questionIndex = 0;
        four_quiz.correctCount = 0;
        four_quiz.questionNumber = 1;
        four_quiz.wrongCount = 0;
        four_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), four_quiz_main.class);
        startActivity(intent);
        finish();
    }

    private void tryAgain(View view) {

        // questionIndex keeps its value here, unlike in goHome and onBackPressed, and this screen
        // is not finished, so it stays on the back stack beneath the new quiz.
        four_quiz.correctCount = 0;
        four_quiz.questionNumber = 1;
        four_quiz.wrongCount = 0;
        four_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), four_quiz.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Same reset as goHome, so leaving by the back key also clears the run before returning to
        // four_quiz_main.
        four_quiz.questionIndex = 0;
        four_quiz.wrongCount = 0;
        four_quiz.questionNumber = 1;
        four_quiz.correctCount = 0;
        four_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), four_quiz_main.class);
        startActivity(intent);
        finish();
    }
}
