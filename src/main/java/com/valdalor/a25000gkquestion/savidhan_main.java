/*
 * Lists the constitution quiz sets; a pick is stored statically for savidhan_quiz, the screen
 * returned to open, and back goes to vastunisht_question.
 */
package com.valdalor.a25000gkquestion;

/**
 * The constitution sets; the chosen one is read by savidhan_quiz.
 */
public class savidhan_main extends ListScreen {

    public static String[] setTitles = Numbered.texts("संविधान प्रश्नोतरी -  ", 10);
    public static int selectedPosition;

    @Override
    protected String[] titles() {
        return setTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        // savidhan_quiz's chosenSet returns this field, so the two screens share one static value.
        selectedPosition = position;
        return savidhan_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return vastunisht_question.class;
    }
}
