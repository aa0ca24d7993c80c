/*
 * Drives each objective quiz through its menus as a user would: a subject or mixed part opens a
 * list of sets, and the last set is played from its first question to the result and back.
 * runLastSet holds the shared steps, and option finds an answer view by its text, which this
 * class's tests and the reasoning test both use. The quiz counters are static fields on the quiz
 * classes, so one test can set a score before it opens a result screen.
 */
package com.valdalor.a25000gkquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The objective quizzes by subject and the ten parts of the mixed quiz, each reached from its menu
 * as a user reaches it, and run through the last set of its list.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The four answer views, searched in this order by option.
     */
    private static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};

    @Test
    public void eachSubjectRunsItsSetToTheResult() {
        // Rows 0 and 1 of the subject menu open a further list of three topics each, while rows 2
        // to 4 open set lists directly.
        Activity subjects = Screens.start(vastunisht_question.class);
        Activity history = Screens.pick(subjects, 0, history_main.class);
        runLastSet(Screens.pick(history, 0, ancient_main.class), ancient_quiz.class, ancient_result.class);
        runLastSet(Screens.pick(history, 1, medieval_main.class), medieval_quiz.class, medieval_result.class);
        runLastSet(Screens.pick(history, 2, modern_main.class), modern_quiz.class, modern_result.class);
        Activity science = Screens.pick(subjects, 1, general_science_main.class);
        runLastSet(Screens.pick(science, 0, physics_main.class), physics_quiz.class, physics_result.class);
        runLastSet(Screens.pick(science, 1, bio_main.class), bio_quiz.class, bio_result.class);
        runLastSet(Screens.pick(science, 2, chemistry_main.class), chemistry_quiz.class, chemistry_result.class);
        runLastSet(Screens.pick(subjects, 2, eco_main.class), eco_quiz.class, eco_result.class);
        runLastSet(Screens.pick(subjects, 3, india_main.class), india_quiz.class, india_result.class);
        runLastSet(Screens.pick(subjects, 4, savidhan_main.class), savidhan_quiz.class, savidhan_result.class);
    }

    @Test
    public void eachMixedPartRunsItsSetToTheResult() {
        Activity parts = Screens.start(mixed_quiz_main.class);
        // Each row holds the set list, quiz and result screens of one mixed part, and the row's
        // index is that part's position in the mixed list.
        Class<?>[][] screens = {
                {one_quiz_main.class, one_quiz.class, one_result.class},
                {two_quiz_main.class, two_quiz.class, two_result.class},
                {three_quiz_main.class, three_quiz.class, three_result.class},
                {four_quiz_main.class, four_quiz.class, four_result.class},
                {five_quiz_main.class, five_quiz.class, five_result.class},
                {six_quiz_main.class, six_quiz.class, six_result.class},
                {seven_quiz_main.class, seven_quiz.class, seven_result.class},
                {eight_quiz_main.class, eight_quiz.class, eight_result.class},
                {nine_quiz_main.class, nine_quiz.class, nine_result.class},
                {ten_quiz_main.class, ten_quiz.class, ten_result.class}};
        for (int part = 0; part < screens.length; part++) {
            // asSubclass turns the array's Class<?> into an Activity class, which pick needs, and
            // it fails at once if an entry is not an activity.
            Activity sets = Screens.pick(parts, part, screens[part][0].asSubclass(Activity.class));
            runLastSet(sets, screens[part][1].asSubclass(Activity.class), screens[part][2].asSubclass(Activity.class));
        }
    }

    /** A loaded ad that fails to show opens the quiz anyway. */
    @Test
    @Config(shadows = AdThatFailsToShow.class)
    public void aQuizOpensWhenItsAdFailsToShow() {
        Class<?>[][] screens = {{chemistry_main.class, chemistry_quiz.class}, {eco_main.class, eco_quiz.class},
                {medieval_main.class, medieval_quiz.class}, {physics_main.class, physics_quiz.class}};
        // Screens.pick asserts that the quiz was started, so each pair passes only if picking set
        // 0 still opens the quiz under the ad shadow.
        for (Class<?>[] pair : screens) {
            Activity sets = Screens.start(pair[0].asSubclass(Activity.class));
            Screens.pick(sets, 0, pair[1].asSubclass(Activity.class));
        }
    }

    @Test
    public void onlyTheFirstTapOnAQuestionCounts() {
        Activity quiz = Screens.pick(Screens.start(medieval_main.class), 0, medieval_quiz.class);
        // Set 0 numbers its answers from 1, so the option whose text ends in 1 is the right answer
        // to its first question.
        TextView right = option(quiz, "उत्तर 1");
        right.performClick();
        // Taps a different option than the right one, which must not change the counts.
        quiz.findViewById(right.getId() == R.id.option_a ? R.id.option_b : R.id.option_a).performClick();
        assertEquals(1, medieval_quiz.correctCount);
        assertEquals(0, medieval_quiz.wrongCount);

        // Leaving by back after one answered question opens the result screen, which is expected
        // to show 0 correct out of 1.
        quiz.onBackPressed();
        Activity result = Screens.next(quiz, medieval_result.class);
        assertEquals("0", Screens.text(result, R.id.correct_answer));
        assertEquals("1", Screens.text(result, R.id.total_question));
    }

    @Test
    public void resultImageFollowsTheScore() {
        // The result screen reads the static count when it starts, so setting it first picks the
        // image: 6 must give the average picture and 5 the low one.
        medieval_quiz.correctCount = 6;
        Activity average = Screens.start(medieval_result.class);
        assertEquals(R.mipmap.avg, Screens.background(average.findViewById(R.id.result)));
        medieval_quiz.correctCount = 5;
        Activity low = Screens.start(medieval_result.class);
        assertEquals(R.mipmap.oops, Screens.background(low.findViewById(R.id.result)));
        // Puts the static count back, so later code that reads it does not see this test's value.
        medieval_quiz.correctCount = 0;
    }

    /**
     * Ten questions of the list's last set: Next before an answer only asks for one, the second
     * question is answered wrong and the rest right; then try again and home on the result, and
     * back finishes the list. Next and Try again are tapped on their words.
     */
    private static void runLastSet(Activity sets, Class<? extends Activity> quizScreen, Class<? extends Activity> resultScreen) {
        // The quiz class's name goes into every assertion message, so a failure shows which
        // subject broke.
        String name = quizScreen.getSimpleName();
        // The set count comes from the list itself, so lists of any length are covered; for
        // example, 10 rows give set index 9 and a first question numbered 91.
        int set = Screens.rows(sets) - 1;
        int first = set * 10 + 1;
        Activity quiz = Screens.pick(sets, set, quizScreen);
        assertEquals(name, "प्रश्न " + first, Screens.text(quiz, R.id.question));

        // Next before any answer shows a toast, and the question must stay the same.
        Screens.tapWord(quiz.findViewById(R.id.next), "Next");
        assertEquals(name, "Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals(name, "प्रश्न " + first, Screens.text(quiz, R.id.question));

        for (int question = 0; question < 10; question++) {
            assertEquals(name, (question + 1) + "/10", Screens.text(quiz, R.id.counter));
            TextView right = option(quiz, "उत्तर " + (first + question));
            // The second question is answered wrong by tapping option b when the right one is
            // option a, and option a otherwise, so the tapped view always differs from the right
            // one.
            if (question == 1) {
                TextView wrong = quiz.findViewById(right.getId() == R.id.option_a ? R.id.option_b : R.id.option_a);
                wrong.performClick();
                assertEquals(name, R.drawable.wrong, Screens.background(wrong));
            } else {
                right.performClick();
            }
            // The right option must be marked even when the wrong one was tapped, and the
            // explanation must show with the matching number.
            assertEquals(name, R.drawable.correct, Screens.background(right));
            assertEquals(name, View.VISIBLE, quiz.findViewById(R.id.Solution).getVisibility());
            assertEquals(name, "व्याख्या " + (first + question), Screens.text(quiz, R.id.Solution));
            Screens.tapWord(quiz.findViewById(R.id.next), "Next");
        }

        // One wrong answer among ten gives 9 correct, 1 wrong and 10 in all, which must show the
        // top score image.
        Activity result = Screens.next(quiz, resultScreen);
        assertEquals(name, "9", Screens.text(result, R.id.correct_answer));
        assertEquals(name, "10", Screens.text(result, R.id.total_question));
        assertEquals(name, "1", Screens.text(result, R.id.wrong_answer));
        assertEquals(name, R.mipmap.wel, Screens.background(result.findViewById(R.id.result)));

        Screens.tapWord(result.findViewById(R.id.try_again), "Try again");
        // Screens.next consumes the try-again intent, so the home tap below is checked against its
        // own intent.
        Activity again = Screens.next(result, quizScreen);
        assertEquals(name, "प्रश्न " + first, Screens.text(again, R.id.question));
        assertEquals(name, "1/10", Screens.text(again, R.id.counter));

        Screens.tap(result, R.id.home);
        Screens.started(result, sets.getClass());

        // Back on the set list must finish it.
        sets.onBackPressed();
        assertTrue(name, sets.isFinishing());
    }

    static TextView option(Activity quiz, String text) {
        for (int id : OPTIONS) {
            TextView option = quiz.findViewById(id);
            if (option.getText().toString().equals(text)) {
                return option;
            }
        }
        // A missing text fails with its name rather than with a null view later.
        throw new AssertionError("no option reads " + text);
    }
}
