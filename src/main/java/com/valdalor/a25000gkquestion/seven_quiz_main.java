package com.valdalor.a25000gkquestion;

/**
 * The sets of the mixed quiz, part 7; the chosen one is read by seven_quiz.
 */
public class seven_quiz_main extends ListScreen {

    public static String[] setTitles = Numbered.texts(mixed_quiz_main.partTitles[6] + " : प्रश्नोतरी -  ", 10);
    public static int selectedPosition;

    @Override
    protected String[] titles() {
        return setTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        selectedPosition = position;
        return seven_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return mixed_quiz_main.class;
    }
}
