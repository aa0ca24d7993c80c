package com.valdalor.a25000gkquestion;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class reasoning_quiz extends AppCompatActivity {

    TextView questionText, optionA, optionB, optionC, optionD, counterText, solutionText, reportText;
    ImageView nextButton, shareButton, whatsappButton;

    /**
     * Static, so these values outlive this activity and are shared by every instance of it. Within
     * this class only onBackPressed resets them. answered is 0 until the current question has been
     * scored and 1 after. correctCount and wrongCount add up across the ten questions of a level.
     */
    public static int questionNumber = 1, questionIndex, answered, correctCount, wrongCount, endIndex;
    AdRequest adRequest;
    Animation slideUpAnim, bounceAnim, slideLeftAnim, slideRightAnim;

    @Override
    public void onBackPressed() {
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        Intent reasoning_quiz = new Intent(getApplicationContext(), reasoning_result.class);
        startActivity(reasoning_quiz);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle saveInstanceState) {

        super.onCreate(saveInstanceState);

        setContentView(R.layout.activity_quiz);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionText = findViewById(R.id.question);
        solutionText = findViewById(R.id.Solution);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);

        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);

        reportText = findViewById(R.id.report);

        slideLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        slideUpAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        optionA.startAnimation(slideLeftAnim);
        optionB.startAnimation(slideRightAnim);
        optionC.startAnimation(slideLeftAnim);
        optionD.startAnimation(slideRightAnim);
        questionText.startAnimation(bounceAnim);

        counterText = findViewById(R.id.counter);
        // Always starts at 1/10 for a fresh block, although questionNumber itself is only reset on
        // back press.
        counterText.setText("1/10");

        nextButton.setOnClickListener(view -> onNextClick(view));

        optionA.setOnClickListener(view -> onOptionAClick(view));

        optionB.setOnClickListener(view -> onOptionBClick(view));

        optionC.setOnClickListener(view -> onOptionCClick(view));

        optionD.setOnClickListener(view -> onOptionDClick(view));

        reportText.setOnClickListener(view -> sendReport(view));

        whatsappButton.setOnClickListener(view -> shareOnWhatsapp(view));

        shareButton.setOnClickListener(view -> shareQuiz(view));

        // levelIndex picks a block of ten consecutive entries. For example, level 0 uses indexes 0
        // to 9 and level 3 uses 30 to 39. The ternary gives the same result as index * 10, because
        // 0 * 10 is 0.
        int index = reasoning_main.levelIndex;

        // each level holds ten questions
        questionIndex = (index != 0 ) ? (index * 10) : index;

        // questions, quizItems, quizTexts, quizStrings, quizChoices, solutions and quizItems2 are
        // read as parallel arrays. The same questionIndex must refer to the same question in all
        // of them.
        questionText.setText(questions[questionIndex]);

        optionA.setText(quizItems[questionIndex]);
        optionB.setText(quizTexts[questionIndex]);
        optionC.setText(quizStrings[questionIndex]);
        optionD.setText(quizChoices[questionIndex]);

        // Last index of the block, for example 39 for level 3. A Next click while questionIndex
        // equals endIndex opens the result screen instead of advancing.
        endIndex = questionIndex + 9;
    }

    private void onNextClick(View view) {
        // The user can only move on after the current question has been scored. Until then, Next
        // only shows a prompt.
        if (questionIndex < endIndex) {
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                questionIndex++;
                questionNumber++;

                counterText = findViewById(R.id.counter);
                counterText.setText(questionNumber + "/10");

                solutionText = findViewById(R.id.Solution);
                solutionText.setVisibility(View.INVISIBLE);
                // Clears the previous explanation so it cannot show before the new question is
                // answered.
                solutionText.setText("");

                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                questionText.setText(questions[questionIndex]);
                optionA.setText(quizItems[questionIndex]);
                optionB.setText(quizTexts[questionIndex]);
                optionC.setText(quizStrings[questionIndex]);
                optionD.setText(quizChoices[questionIndex]);

                optionA.setBackgroundResource(R.drawable.options);

                optionB.setBackgroundResource(R.drawable.options);

                optionC.setBackgroundResource(R.drawable.options);

                optionD.setBackgroundResource(R.drawable.options);
                // Reset only after the new question is loaded, so the next option tap is counted
                // against it.
                answered = 0;

                optionA.startAnimation(slideLeftAnim);
                optionB.startAnimation(slideRightAnim);
                optionC.startAnimation(slideLeftAnim);
                optionD.startAnimation(slideRightAnim);
                questionText.startAnimation(bounceAnim);
            }
        } else {
            Intent resultIntent = new Intent(getApplicationContext(), reasoning_result.class);
            startActivity(resultIntent);
        }
    }

    /**
     * Handler for a tap on option A. The B, C and D handlers follow the same pattern, with their
     * own option marked wrong.
     */
    private void onOptionAClick(View view) {

        // "_" in solutions means there is no explanation. The view is set to GONE rather than
        // INVISIBLE, so it takes no space. Otherwise the explanation appears on any tap, whether
        // or not the answer is right.
        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {

            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        // The right answer is found by its text, not its position: each option's displayed text is
        // compared with quizItems2. If two options have the same text, the first one in A to D
        // order wins. If none matches, nothing is counted or highlighted and answered stays 0, so
        // Next keeps asking for an answer.
        String rightAS = quizItems2[questionIndex];

        if (optionA.getText().toString().equals(rightAS)) {

            // The answered check means each question adds to correctCount or wrongCount at most
            // once. Disabling all four options stops further taps until Next enables them again.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.correct);

        } else if (optionB.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            // The tapped option is marked wrong and the option holding the right text is marked
            // correct, so the user sees both.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);

        } else if (optionC.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource((R.drawable.correct));

        }

    }

    /**
     * Handler for a tap on option B. Only the branch where B holds the right text counts as
     * correct.
     */
    private void onOptionBClick(View view) {

        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {
            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        String rightAS = quizItems2[questionIndex];

        if (optionA.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);

        } else if (optionB.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.correct);

        } else if (optionC.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource((R.drawable.correct));

        }
    }

    private void onOptionCClick(View view) {

        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {

            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        String rightAS = quizItems2[questionIndex];

        if (optionA.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);

        } else if (optionB.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);

        } else if (optionC.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource((R.drawable.correct));

        }
    }

    private void onOptionDClick(View view) {

        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {

            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        String rightAS = quizItems2[questionIndex];

        if (optionA.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);

        } else if (optionB.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);

        } else if (optionC.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);

        } else if (optionD.getText().toString().equals(rightAS)) {

            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionD.setBackgroundResource((R.drawable.correct));

        }
    }

    private void sendReport(View view) {
        // ACTION_SENDTO with a mailto URI resolves only to apps that handle mail. The recipient
        // comes from R.string.email.
        Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "" + getString(R.string.email), null));

        Email.putExtra(Intent.EXTRA_TEXT, android.R.id.message);

        String queRaw = questionText.getText() + "" + "\n[A] " + "" + optionA.getText() + "" + "\n[B] " + "" + optionB.getText() + "" + "\n[C] " + "" + optionC.getText() + "" + "\n[D] " + "" + optionD.getText();

        // The report carries the expected answer from quizItems2, not the option the user tapped.
        String queAns = queRaw + "\nAns:- " + quizItems2[questionIndex];

        Email.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));

        // The level title uses the same levelIndex that chose the question block, so the subject
        // line matches the questions shown.
        String subject = reasoning_main.levelTitles[reasoning_main.levelIndex];

        String report = subject + "\n" + queAns + "\n\nExplain About Error:\n";

        // Intent extras keep one value per key, so this report is the EXTRA_TEXT the mail app
        // receives.
        Email.putExtra(Intent.EXTRA_TEXT, (report));
        startActivity(Intent.createChooser(Email, "Choose an Email client :"));
    }

    private void shareOnWhatsapp(View view) {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // setPackage limits the send to that single package. If that package is not installed,
        // startActivity throws ActivityNotFoundException, which is caught below and shown as a
        // toast.
        whatsappIntent.setPackage("com.whatsapp");

        String queRaw = questionText.getText() + "" + "\n[A] " + "" + optionA.getText() + "" + "\n[B] " + "" + optionB.getText() + "" + "\n[C] " + "" + optionC.getText() + "" + "\n[D] " + "" + optionD.getText();

        String shareBody = queRaw + "\n\n"+getString(R.string.weblink);

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, (shareBody));

        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Unlike the WhatsApp share, this goes through a chooser. Any app accepting text/plain can
     * receive the current question and options, followed by the weblink string.
     */
    private void shareQuiz(View view) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "";
        String shareSub = "";

        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        shareSub = getString(R.string.weblink);

        String queRaw = questionText.getText() + "" + "\n[A] " + "" + optionA.getText() + "" + "\n[B] " + "" + optionB.getText() + "" + "\n[C] " + "" + optionC.getText() + "" + "\n[D] " + "" + optionD.getText();

        shareBody += queRaw;

        intent.putExtra(Intent.EXTRA_TEXT, (shareBody + "\n\n" + shareSub));
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }

}
