/*
 * Shows the score after a physics_quiz round by reading that class's static counters, which must
 * still hold the finished round when this screen is created. onCreate shows correct, wrong and
 * total, loads a banner, chooses one of three pictures by the correct count and binds share, home
 * and try again. Home and back clear all counters and return to physics_main, while try again
 * clears the score counters and reopens physics_quiz.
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

public class physics_result extends AppCompatActivity {

    TextView correctText;
    TextView wrongText;
    TextView totalText;
    ImageView shareButton;
    ImageView homeButton;
    ImageView tryAgainButton;
    AdRequest adRequest;

    /**
     * Uses the text already displayed rather than physics_quiz's fields, so the message matches
     * the screen. With 8 correct and a total of 10, the line between the "<app name> Result"
     * header and the weblink is "8/10".
     */
    private void share(View v) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String app_url = "" + getString(R.string.weblink);
        shareIntent.putExtra(Intent.EXTRA_TEXT,getString(R.string.app_name) +" Result"+"\n\n"+ correctText.getText()+"/"+totalText.getText()+"\n\n"+ app_url);
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    /**
     * Clears questionIndex, wrongCount and the score counters, then returns to physics_main and
     * closes this screen.
     */
    private void goHome(View v) {
        physics_quiz.questionIndex = 0;
        physics_quiz.correctCount = 0;
        physics_quiz.currentQuestion = 1;
        physics_quiz.wrongCount = 0;
        physics_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), physics_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike goHome, this leaves physics_quiz.questionIndex unchanged and does not call finish, so
     * the result screen stays on the back stack under the quiz.
     */
    private void tryAgain(View v) {
        physics_quiz.correctCount = 0;
        physics_quiz.currentQuestion = 1;
        physics_quiz.wrongCount = 0;
        physics_quiz.answered = 0;
        Intent result = new Intent(getApplicationContext(), physics_quiz.class);
        startActivity(result);
    }

    /**
     * The reset and navigation mirror goHome, so back and the home button lead to the same place
     * with the same cleared counters.
     */
    @Override
    public void onBackPressed() {
        physics_quiz.questionIndex = 0;
        physics_quiz.wrongCount = 0;
        physics_quiz.currentQuestion = 1;
        physics_quiz.correctCount = 0;
        physics_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), physics_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner here is a view from the layout, loaded straight away with a default request,
        // with no size or visibility handling as in physics_main.
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText = findViewById(R.id.wrong_answer);

        // The values are read from static physics_quiz fields. The "wrong" field here shows
        // wrongCount, and the total shows currentQuestion, which resets to 1.
        correctText.setText(physics_quiz.correctCount+"");
        totalText.setText(physics_quiz.currentQuestion+"");
        wrongText.setText(physics_quiz.wrongCount+"");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton=findViewById(R.id.try_again);
        shareButton.setOnClickListener(this::share);
        homeButton.setOnClickListener(this::goHome);
        tryAgainButton.setOnClickListener(this::tryAgain);

        // Example: 9 correct shows wel, 6 shows avg, and 5 or fewer, including 0, shows oops,
        // because the higher threshold is tested first.
        if (physics_quiz.correctCount >= 8) {
            ImageView result =findViewById(R.id.result);
            result.setBackgroundResource((R.mipmap.wel));
        } else if (physics_quiz.correctCount >= 6) {
            ImageView result =findViewById(R.id.result);
            result.setBackgroundResource((R.mipmap.avg));
        } else {
            ImageView result =findViewById(R.id.result);
            result.setBackgroundResource((R.mipmap.oops));
        }
    }
}
