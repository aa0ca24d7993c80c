/*
 * Lists the modern history quiz sets; a pick is kept in a static field for modern_quiz, which
 * opens next, and back returns to history_main.
 */
package com.valdalor.a25000gkquestion;

/**
 * The modern history sets; the chosen one is read by modern_quiz.
 */
public class modern_main extends ListScreen {

    public static String[] chapterTitles = Numbered.texts("आधुनिक इतिहास प्रश्नोतरी -  ", 10);
    public static int selectedPosition;

    @Override
    protected String[] titles() {
        return chapterTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        // modern_quiz's chosenSet reads this value, which stays set until the next pick.
        selectedPosition = position;
        return modern_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return history_main.class;
    }
}
