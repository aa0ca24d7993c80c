/*
 * Result screen for six_quiz. onCreate loads a banner, sets the reem_kufi font on the title
 * button, shows the static counters of six_quiz and picks a result image by score. Share, home and
 * try-again are wired with anonymous listeners. The counters belong to six_quiz and are shared
 * with it, and each exit path resets them (questionCount to 1, others to 0); only try-again keeps
 * questionIndex. Home and back finish this screen and open six_quiz_main, while try-again opens
 * six_quiz without finishing.
 */
package com.valdalor.a25000gkquestion;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class six_result extends AppCompatActivity {

    TextView correctAnswerText, totalQuestionText, wrongAnswerText;
    AdRequest adRequest;
    ImageView shareButton, homeButton, tryAgainButton;

    /**
     * Back resets every counter, including questionIndex, and opens six_quiz_main instead of the
     * finished quiz.
     */
    @Override
    public void onBackPressed() {

        //reset data of quiz if user presses back button
        six_quiz.questionIndex = 0;
        six_quiz.wrongCount = 0;
        six_quiz.questionCount = 1;
        six_quiz.correctCount = 0;
        six_quiz.answered= 0;
        // Back never returns into six_quiz; super.onBackPressed is skipped and finish closes this
        // screen.
        Intent back_home = new Intent(this.getApplicationContext(),six_quiz_main.class);
        startActivity(back_home);
        finish();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Configuring the banner
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // No unit id or size is set in code, so the AdView in activity_result must define them.
        adView.loadAd(adRequest);

        //set font
        Typeface tf_custom = Typeface.createFromAsset(getAssets(),"font/reem_kufi.ttf");
        Button button = findViewById(R.id.title);
        button.setTypeface(tf_custom);

        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        // A one-time snapshot of the counters; later changes to six_quiz's fields are not
        // reflected.
        correctAnswerText.setText(""+six_quiz.correctCount);
        totalQuestionText.setText(""+six_quiz.questionCount);
        wrongAnswerText.setText(""+six_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);


        // OnClickListeners
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();

                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,""+getString(R.string.app_name));
                String app_url = getString(R.string.weblink);

                // Uses the text on screen; e.g. 6 correct of 10 shares "6/10" between the app name
                // line and the weblink.
                i.putExtra(android.content.Intent.EXTRA_TEXT,getString(R.string.app_name)+" Result\n\n"+correctAnswerText.getText()+"/"+totalQuestionText.getText()+"\n\n"+app_url);

                startActivity(Intent.createChooser(i, "Share It..:--"));

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //reset all the quiz records and return to Main Activity
                six_quiz.questionIndex = 0;
                six_quiz.correctCount = 0;
                six_quiz.questionCount = 1;
                six_quiz.wrongCount = 0;
                six_quiz.answered= 0;

                //call main activity
                Intent mainActivityIntent = new Intent(getApplicationContext(), six_quiz_main.class);
                startActivity(mainActivityIntent);
                // finish keeps this stale result off the back stack behind six_quiz_main.
                finish();
            }
        });

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //reset all the quiz records and retry
                six_quiz.correctCount = 0;
                six_quiz.questionCount = 1;
                six_quiz.wrongCount = 0;
                six_quiz.answered= 0;

                //restart quiz activity
                Intent restartIntent = new Intent(getApplicationContext(), six_quiz.class);
                // This screen is not finished, so it remains beneath the restarted quiz.
                startActivity(restartIntent);
            }
        });

        ImageView resultImageView;

        //set background image based on score
        if (six_quiz.correctCount >= 8) {
            resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.wel);
        } else if (six_quiz.correctCount >= 6) {
            resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.avg);
        } else {
            resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.oops);
        }
    }
}
