package com.valdalor.a25000gkquestion;

/**
 * The objective quizzes by subject, opened from home's first card; the chosen index stays in a
 * static field, as history_main keeps its own.
 */
public class vastunisht_question extends ListScreen {

    public static String[] subjects = {"इतिहास", "सामान्य विज्ञान", "अर्थवयवस्था", "भारत", "संविधान", "तर्कशक्ति"};
    public static int selectedPosition = 0;
    private static final Class<?>[] subjectScreens = {history_main.class, general_science_main.class,
            eco_main.class, india_main.class, savidhan_main.class, reasoning_main.class};

    @Override
    protected String[] titles() {
        return subjects;
    }

    @Override
    protected Class<?> choose(int position) {
        selectedPosition = position;
        return subjectScreens[position];
    }

    @Override
    protected Class<?> parentScreen() {
        return home.class;
    }
}
