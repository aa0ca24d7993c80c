/*
 * Robolectric tests that drive list screens through the Screens helpers: each category and the
 * important-questions screen is opened, its first and last sets are picked, and each landing is
 * checked for its row count and for the matching slice of the question and answer banks. Back
 * navigation is checked at each level. With a shadowed ad that fails to show, a pick must still
 * open its landing.
 */
package com.valdalor.a25000gkquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The question-and-answer categories and the important questions: a set opens its landing with
 * exactly that set's questions and answers, and back goes where each screen says.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void eachCategoryShowsTheChosenSet() {
        // All six categories share this one GKCategoryPage instance and pick rows 0 to 5 in order.
        Activity categories = Screens.start(GKCategoryPage.class);
        showsFirstAndLastSet(Screens.pick(categories, 0, itihascat.class), itihaslanding.class,
                25, itihascat.questions, itihascat.historyQuizAnswers, GKCategoryPage.class);
        showsFirstAndLastSet(Screens.pick(categories, 1, bhugolcat.class), bhugollanding.class,
                25, bhugolcat.allQuestions, bhugolcat.allAnswers, GKCategoryPage.class);
        showsFirstAndLastSet(Screens.pick(categories, 2, rasayancat.class), rasayancatlanding.class,
                30, rasayancat.questions, rasayancat.answers, GKCategoryPage.class);
        showsFirstAndLastSet(Screens.pick(categories, 3, bhautikcat.class), bhautiklanding.class,
                30, bhautikcat.questions, bhautikcat.answerOptions, GKCategoryPage.class);
        showsFirstAndLastSet(Screens.pick(categories, 4, anycat.class), anylanding.class,
                30, anycat.allQuestions, AnycatAnswers.answers, GKCategoryPage.class);
        showsFirstAndLastSet(Screens.pick(categories, 5, sanvidhancat.class), sanvidhanlanding.class,
                25, sanvidhancat.questions, sanvidhancat.answers, GKCategoryPage.class);
        // Only after every category has been checked must back from the category page start home.
        categories.onBackPressed();
        Screens.started(categories, home.class);
    }

    @Test
    public void importantQuestionsShowTheChosenBlock() {
        showsFirstAndLastSet(Screens.start(imp_main.class), imp_landing.class, 50, imp_main.questions, imp_main.answers, home.class);
    }

    /** A loaded ad that fails to show opens the set anyway. */
    @Test
    @Config(shadows = AdThatFailsToShow.class)
    public void aSetOpensWhenItsAdFailsToShow() {
        // Each pair is a list screen and the landing that its row 0 must open despite the failing
        // ad.
        Class<?>[][] screens = {{itihascat.class, itihaslanding.class}, {bhugolcat.class, bhugollanding.class},
                {rasayancat.class, rasayancatlanding.class}, {bhautikcat.class, bhautiklanding.class},
                {anycat.class, anylanding.class}, {imp_main.class, imp_landing.class}};
        for (Class<?>[] pair : screens) {
            Activity sets = Screens.start(pair[0].asSubclass(Activity.class));
            Screens.pick(sets, 0, pair[1].asSubclass(Activity.class));
        }
    }

    private static void showsFirstAndLastSet(Activity sets, Class<? extends Activity> landingScreen, int size,
                                             String[] questions, String[] answers, Class<?> parent) {
        String name = sets.getClass().getSimpleName();
        // Only the first and last sets are checked, e.g. sets 0 and 9 when Screens.rows gives 10.
        for (int set : new int[]{0, Screens.rows(sets) - 1}) {
            Activity landing = Screens.pick(sets, set, landingScreen);
            assertEquals(name, size, Screens.rows(landing));
            for (int row : new int[]{0, size - 1}) {
                // Entries are laid out set by set: with size 25, set 9 row 24 maps to 9*25+24 =
                // 249, the last of 250.
                int entry = set * size + row;
                assertEquals(name, questions[entry], Screens.rowText(landing, row, R.id.row_title));
                assertEquals(name, answers[entry], Screens.rowText(landing, row, R.id.row_detail));
            }
            landing.onBackPressed();
            Screens.started(landing, sets.getClass());
            // Back must open the list screen again and also finish the landing.
            assertTrue(name, landing.isFinishing());
        }
        sets.onBackPressed();
        Screens.started(sets, parent);
        assertTrue(name, sets.isFinishing());
    }
}
