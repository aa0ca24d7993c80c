package com.valdalor.a25000gkquestion;

/**
 * The sets of the mixed quiz, part 9; the chosen one is read by nine_quiz.
 */
public class nine_quiz_main extends ListScreen {

    public static String[] setTitles = Numbered.texts(mixed_quiz_main.partTitles[8] + " : प्रश्नोतरी -  ", 10);
    public static int selectedPosition;

    @Override
    protected String[] titles() {
        return setTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        selectedPosition = position;
        return nine_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return mixed_quiz_main.class;
    }
}
