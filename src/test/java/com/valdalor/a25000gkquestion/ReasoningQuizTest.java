/*
 * Tests the reasoning quiz, whose answers are kept in arrays apart from the layout. One test plays
 * the last of its 100 levels: it checks the option texts, the report mail, a wrong answer with the
 * right one marked, nine right answers and the result screen. The other test goes through every
 * entry of the answer array and checks that its text matches at least one of the four option
 * arrays at the same index.
 */
package com.valdalor.a25000gkquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReasoningQuizTest {

    @Test
    public void aLevelRunsFromItsFirstQuestionToTheResult() {
        // Row 5 of the subject menu opens the reasoning levels.
        Activity levels = Screens.pick(Screens.start(vastunisht_question.class), 5, reasoning_main.class);
        assertEquals(100, Screens.rows(levels));
        // Level 99 holds entries 990 to 999, shown as questions numbered 991 to 1000.
        reasoning_quiz quiz = Screens.pick(levels, 99, reasoning_quiz.class);
        // entry 990: options A, B and D are given; the right answer is in none of them, so C holds it
        assertEquals("प्रश्न 991", Screens.text(quiz, R.id.question));
        assertEquals("MFEJDJOE", Screens.text(quiz, R.id.option_a));
        assertEquals("EOJDEJFM", Screens.text(quiz, R.id.option_b));
        assertEquals("EOJDJEFM", Screens.text(quiz, R.id.option_c));
        assertEquals("MFEDJJOE", Screens.text(quiz, R.id.option_d));

        Screens.tap(quiz, R.id.report);
        // The report tap starts an outer intent that wraps the mail intent in EXTRA_INTENT, and
        // the mail text begins with the quiz title and level 100.
        Intent mail = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("तर्कशक्ति प्रश्नोतरी -  100\n"));

        // Option a is wrong here, so it must be marked wrong while option c is marked right.
        Screens.tap(quiz, R.id.option_a);
        assertEquals(R.drawable.wrong, Screens.background(quiz.findViewById(R.id.option_a)));
        assertEquals(R.drawable.correct, Screens.background(quiz.findViewById(R.id.option_c)));
        assertEquals("व्याख्या 991", Screens.text(quiz, R.id.Solution));
        Screens.tap(quiz, R.id.next);
        // The remaining nine entries are answered by looking up each right text in the answer
        // array; with the one wrong answer, the result must read 9 right, 1 wrong and 10 in all.
        for (int entry = 991; entry < 1000; entry++) {
            QuizTest.option(quiz, ReasoningAnswers.rightAnswers[entry]).performClick();
            Screens.tap(quiz, R.id.next);
        }

        Activity result = Screens.next(quiz, reasoning_result.class);
        assertEquals("9", Screens.text(result, R.id.correct_answer));
        assertEquals("10", Screens.text(result, R.id.total_question));
        assertEquals("1", Screens.text(result, R.id.wrong_answer));

        Screens.tap(result, R.id.try_again);
        assertEquals("प्रश्न 991", Screens.text(Screens.next(result, reasoning_quiz.class), R.id.question));
        Screens.tap(result, R.id.home);
        Screens.started(result, reasoning_main.class);
    }

    @Test
    public void everyQuestionHasItsAnswerAmongTheOptions() {
        // The activity is built without its lifecycle only to read the option b and c arrays,
        // which are held on the instance, while the arrays for options a and d are read from their
        // own static classes.
        reasoning_quiz quiz = new reasoning_quiz();
        for (int i = 0; i < ReasoningAnswers.rightAnswers.length; i++) {
            String right = ReasoningAnswers.rightAnswers[i];
            assertTrue("entry " + i, right.equals(ReasoningOptionsA.optionATexts[i])
                    || right.equals(quiz.optionBTexts[i]) || right.equals(quiz.optionCTexts[i])
                    || right.equals(ReasoningOptionsD.optionDTexts[i]));
        }
    }
}
