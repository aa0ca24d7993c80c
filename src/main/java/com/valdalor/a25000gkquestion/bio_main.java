/*
 * Gives ListScreen ten set titles numbered 1 to 10 and sends each click to bio_quiz.
 */
package com.valdalor.a25000gkquestion;

/**
 * The biology sets; the chosen one is read by bio_quiz.
 */
public class bio_main extends ListScreen {

    public static String[] setTitles = Numbered.texts("जीव विज्ञानं प्रश्नोतरी -  ", 10);
    public static int selectedPosition;

    @Override
    protected String[] titles() {
        return setTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        // Must be stored before the quiz opens; row 3 makes bio_quiz start at question index 30.
        selectedPosition = position;
        return bio_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return general_science_main.class;
    }
}
