/*
 * Lists the India quiz sets; a pick is stored statically for india_quiz, which then opens, and
 * back returns to vastunisht_question.
 */
package com.valdalor.a25000gkquestion;

/**
 * The India sets; the chosen one is read by india_quiz.
 */
public class india_main extends ListScreen {

    public static String[] setTitles = Numbered.texts("भारत प्रश्नोतरी -  ", 10);
    public static int selectedPosition;

    @Override
    protected String[] titles() {
        return setTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        // india_quiz's chosenSet reads this static field instead of any Intent extra.
        selectedPosition = position;
        return india_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return vastunisht_question.class;
    }
}
