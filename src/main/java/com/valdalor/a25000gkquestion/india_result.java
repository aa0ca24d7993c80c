/*
 * Shows the score of an india_quiz run from india_quiz's static counters: correct, total and wrong
 * counts, and a result image picked by the correct count. Share, home and try-again icons lead
 * away. Home and back reset all five shared counters and return to india_main, while try-again
 * resets all but questionIndex and reopens india_quiz. A banner ad loads into the layout's AdView
 * when the screen is created.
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

public class india_result extends AppCompatActivity {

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

        // Concatenating with "" turns each int counter into its decimal text; totalText holds
        // questionNumber, the denominator of the shared score.
        correctText.setText(india_quiz.correctCount + "");
        totalText.setText(india_quiz.questionNumber + "");
        wrongText.setText(india_quiz.wrongCount + "");

        shareImage = findViewById(R.id.share);
        homeImage = findViewById(R.id.home);
        tryAgainImage = findViewById(R.id.try_again);

        shareImage.setOnClickListener(view -> shareResult(view));
        homeImage.setOnClickListener(view -> goHome(view));
        tryAgainImage.setOnClickListener(view -> tryAgain(view));

        // 8 or more correct shows wel, 6 or 7 shows avg, and anything below, 0 included, shows
        // oops; 6 correct, for instance, lands on avg.
        if (india_quiz.correctCount >= 8) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.wel);
        } else if (india_quiz.correctCount >= 6) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.avg);
        } else {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.oops);
        }
    }

    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The subject is the app name alone; the body is the app name plus " Result", then
        // correct/total read back from the screen, for example 9/10, then the weblink string.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");

        String sharedResult = getString(R.string.weblink);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + sharedResult);
        startActivity(Intent.createChooser(sendIntent, "Share It..:--"));
    }

    private void goHome(View view) {

        // Clears every shared counter, index included, so india_quiz starts fresh; finish removes
        // this result screen from the back stack.
        india_quiz.questionIndex = 0;
        india_quiz.correctCount = 0;
        india_quiz.questionNumber = 1;
        india_quiz.wrongCount = 0;
        india_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), india_main.class);
        startActivity(intent);
        finish();
    }

    private void tryAgain(View view) {

        // questionIndex is kept here, and this screen is not finished, so it remains beneath the
        // reopened quiz.
        india_quiz.correctCount = 0;
        india_quiz.questionNumber = 1;
        india_quiz.wrongCount = 0;
        india_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), india_quiz.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        india_quiz.questionIndex = 0;
        india_quiz.wrongCount = 0;
        india_quiz.questionNumber = 1;
        india_quiz.correctCount = 0;
        india_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), india_main.class);
        startActivity(intent);
        finish();
    }
}
