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

/**
 * An objective quiz, run as reasoning_quiz runs its levels: the ten questions of the set chosen in
 * its set list, options A to D, the right option found by its text, the solution shown unless it
 * is "_", Next only after an answer, and the last Next opens the result screen. Each quiz keeps its
 * counters in public static fields of its own, under the names its result screen reads; this class
 * reaches them through counters() and store().
 */
abstract class QuizScreen extends AppCompatActivity {

    /** Positions in the array that counters() gives and store() takes. */
    static final int INDEX = 0, RIGHT = 1, WRONG = 2, NUMBER = 3, ANSWERED = 4;

    TextView questionText, counterText, solutionText, reportText;
    TextView[] options;
    ImageView nextButton, shareButton, whatsappButton;
    Animation slideUpAnim, bounceAnim, slideLeftAnim, slideRightAnim;

    /**
     * The quiz's bank, parallel arrays of set count × 10 entries; optionTexts[k] is option k (A to
     * D). The question texts are not part of the sources: numbered placeholders stand in, with the
     * right answer at a letter that moves from question to question.
     */
    String[] questions, answers, solutions;
    String[][] optionTexts;
    int endIndex;

    /** The chosen set list's titles, one a set. */
    protected abstract String[] setTitles();

    /** The set chosen in the set list. */
    protected abstract int chosenSet();

    protected abstract Class<?> resultScreen();

    /**
     * The quiz's static counters: question index, right answers, wrong answers, question number,
     * answered flag.
     */
    protected abstract int[] counters();

    protected abstract void store(int[] counters);

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        int count = setTitles().length * 10;
        questions = Numbered.texts("प्रश्न ", count);
        answers = Numbered.texts("उत्तर ", count);
        solutions = Numbered.texts("व्याख्या ", count);
        optionTexts = new String[4][count];
        for (int i = 0; i < count; i++) {
            for (int k = 0; k < 4; k++) {
                optionTexts[k][i] = (k == i % 4) ? answers[i] : "विकल्प " + (i + 1) + "." + (k + 1);
            }
        }

        questionText = findViewById(R.id.question);
        solutionText = findViewById(R.id.Solution);
        counterText = findViewById(R.id.counter);
        reportText = findViewById(R.id.report);
        options = new TextView[]{findViewById(R.id.option_a), findViewById(R.id.option_b),
                findViewById(R.id.option_c), findViewById(R.id.option_d)};
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);

        slideLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        slideUpAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        counterText.setText("1/10");

        nextButton.setOnClickListener(this::onNextClick);
        for (TextView option : options) {
            option.setOnClickListener(view -> onOptionClick((TextView) view));
        }
        reportText.setOnClickListener(this::sendReport);
        whatsappButton.setOnClickListener(this::shareOnWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);

        // each set holds ten questions
        int[] counters = counters();
        counters[INDEX] = chosenSet() * 10;
        store(counters);
        endIndex = counters[INDEX] + 9;
        showQuestion(counters[INDEX]);
    }

    private void showQuestion(int index) {
        questionText.setText(questions[index]);
        for (int k = 0; k < 4; k++) {
            options[k].setText(optionTexts[k][index]);
            options[k].startAnimation(k % 2 == 0 ? slideLeftAnim : slideRightAnim);
        }
        questionText.startAnimation(bounceAnim);
    }

    /** Back resets the counters and opens the result screen. */
    @Override
    public void onBackPressed() {
        store(new int[]{0, 0, 0, 1, 0});
        startActivity(new Intent(getApplicationContext(), resultScreen()));
    }

    @SuppressLint("SetTextI18n")
    private void onNextClick(View view) {
        int[] counters = counters();
        if (counters[INDEX] < endIndex) {
            if (counters[ANSWERED] == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                counters[INDEX]++;
                counters[NUMBER]++;
                counters[ANSWERED] = 0;
                store(counters);
                counterText.setText(counters[NUMBER] + "/10");
                solutionText.setVisibility(View.INVISIBLE);
                solutionText.setText("");
                for (TextView option : options) {
                    option.setEnabled(true);
                    option.setBackgroundResource(R.drawable.options);
                }
                showQuestion(counters[INDEX]);
            }
        } else {
            startActivity(new Intent(getApplicationContext(), resultScreen()));
        }
    }

    /**
     * Scores the first tap on a question: right when the tapped option holds the answer's text.
     * A wrong tap is marked wrong and the right option marked correct, so the user sees both.
     */
    private void onOptionClick(TextView tapped) {
        int[] counters = counters();
        int index = counters[INDEX];
        if (solutions[index].equals("_")) {
            solutionText.setVisibility(View.GONE);
        } else {
            solutionText.setText(solutions[index]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }

        TextView right = null;
        for (TextView option : options) {
            if (option.getText().toString().equals(answers[index])) {
                right = option;
                break;
            }
        }
        if (right == null) {
            return;
        }
        if (counters[ANSWERED] == 0) {
            counters[ANSWERED] = 1;
            counters[tapped == right ? RIGHT : WRONG]++;
            store(counters);
            for (TextView option : options) {
                option.setEnabled(false);
            }
        }
        Toast.makeText(getApplicationContext(), tapped == right ? "Correct Ans: " : "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
        if (tapped != right) {
            tapped.setBackgroundResource(R.drawable.wrong);
        }
        right.setBackgroundResource(R.drawable.correct);
    }

    /** The question and its options, as the report and the shares send them. */
    private String questionWithOptions() {
        return questionText.getText() + "\n[A] " + options[0].getText() + "\n[B] " + options[1].getText()
                + "\n[C] " + options[2].getText() + "\n[D] " + options[3].getText();
    }

    private void sendReport(View view) {
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.email), null));
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String report = setTitles()[chosenSet()] + "\n" + questionWithOptions() + "\nAns:- " + answers[counters()[INDEX]]
                + "\n\nExplain About Error:\n";
        email.putExtra(Intent.EXTRA_TEXT, report);
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    private void shareOnWhatsapp(View view) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, questionWithOptions() + "\n\n" + getString(R.string.weblink));
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareQuiz(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, questionWithOptions() + "\n\n" + getString(R.string.weblink));
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }
}
