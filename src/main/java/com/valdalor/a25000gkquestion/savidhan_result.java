/*
 * Result screen for the savidhan quiz. onCreate reads the static counters of savidhan_quiz, shows
 * them, picks a result image by score and wires the share, home and try-again buttons. The
 * counters are shared state held by savidhan_quiz, and each way out of this screen resets them
 * before leaving: questionCount to 1 and the others to 0. Only tryAgain keeps questionIndex. Home
 * and back finish this screen and open savidhan_main, while try-again opens savidhan_quiz without
 * finishing.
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

public class savidhan_result extends AppCompatActivity {

    TextView correctAnswerText, totalQuestionText, wrongAnswerText;
    AdRequest adRequest;
    ImageView shareButton, homeButton, tryAgainButton;

    /**
     * Share text is taken from what the TextViews show, not from the counters; e.g. 7 correct of
     * 10 gives the app name, " Result", then "7/10", then the weblink string, separated by blank
     * lines.
     */
    private void shareResult(View v){
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();

        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT,""+getString(R.string.app_name));
        String app_url = getString(R.string.weblink);

        i.putExtra(android.content.Intent.EXTRA_TEXT,getString(R.string.app_name)+" Result\n\n"+correctAnswerText.getText()+"/"+totalQuestionText.getText()+"\n\n"+app_url);

        startActivity(Intent.createChooser(i, "Share It..:--"));
    }

    /**
     * Resets every counter, including questionIndex, so the next run starts from the first set.
     */
    private void goHome(View v){
        //reset all the quiz records and return to Main Activity
        savidhan_quiz.questionIndex = 0;
        savidhan_quiz.correctCount = 0;
        // questionCount restarts at 1 rather than 0, the same start value every reset path here
        // uses.
        savidhan_quiz.questionCount = 1;
        savidhan_quiz.wrongCount = 0;
        savidhan_quiz.answered= 0;

        //call main activity
        Intent mainActivityIntent = new Intent(getApplicationContext(), savidhan_main.class);
        startActivity(mainActivityIntent);
        // finish drops this result screen, so back from savidhan_main does not land on a stale
        // score.
        finish();
    }

    /**
     * Unlike goHome, questionIndex is kept, so a retry stays on the same question set.
     */
    private void tryAgain(View v){
        //reset all the quiz records and retry
        savidhan_quiz.correctCount = 0;
        savidhan_quiz.questionCount = 1;
        savidhan_quiz.wrongCount = 0;
        savidhan_quiz.answered= 0;

        //restart quiz activity
        Intent restartIntent = new Intent(getApplicationContext(), savidhan_quiz.class);
        // There is no finish here, so this result screen stays on the back stack under the
        // restarted quiz.
        startActivity(restartIntent);
    }

    /**
     * Does the same full reset as goHome and opens savidhan_main; super.onBackPressed is not
     * called, and finish closes this screen instead.
     */
    @Override
    public void onBackPressed() {

        //reset data of quiz if user presses back button
        savidhan_quiz.questionIndex = 0;
        savidhan_quiz.wrongCount = 0;
        savidhan_quiz.questionCount = 1;
        savidhan_quiz.correctCount = 0;
        savidhan_quiz.answered= 0;

        Intent back_home = new Intent(this.getApplicationContext(),savidhan_main.class);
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
        // Unit id and size are not set in code, so the AdView in activity_result must supply them.
        adView.loadAd(adRequest);

        correctAnswerText = findViewById(R.id.correct_answer);
        totalQuestionText = findViewById(R.id.total_question);
        wrongAnswerText = findViewById(R.id.wrong_answer);

        // Counters are read once in onCreate, so later changes to them do not update these views.
        correctAnswerText.setText(""+ savidhan_quiz.correctCount);
        totalQuestionText.setText(""+ savidhan_quiz.questionCount);
        wrongAnswerText.setText(""+ savidhan_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        // OnClickListeners
        shareButton.setOnClickListener(v -> shareResult(v));

        homeButton.setOnClickListener(v -> goHome(v));

        tryAgainButton.setOnClickListener(v -> tryAgain(v));

        ImageView resultImageView;

        //set background image based on score
        if (savidhan_quiz.correctCount >= 8) {
            resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.wel);
        } else if (savidhan_quiz.correctCount >= 6) {
            resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.avg);
        } else {
            resultImageView = findViewById(R.id.result);
            resultImageView.setBackgroundResource(R.mipmap.oops);
        }
    }
}
