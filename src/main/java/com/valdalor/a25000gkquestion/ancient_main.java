/*
 * Gives ListScreen ten set titles numbered 1 to 10 and sends each click to ancient_quiz.
 */
package com.valdalor.a25000gkquestion;

/**
 * The ancient history sets; the chosen one is read by ancient_quiz.
 */
public class ancient_main extends ListScreen {

    public static String[] chapterTitles = Numbered.texts("प्राचीन इतिहास प्रश्नोतरी -  ", 10);
    public static int selectedPosition;

    @Override
    protected String[] titles() {
        return chapterTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        // Must be stored before the quiz opens; row 2 makes ancient_quiz start at question index
        // 20.
        selectedPosition = position;
        return ancient_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return history_main.class;
    }
}
