package com.valdalor.a25000gkquestion;

/**
 * The reasoning levels, ten questions each over reasoning_quiz's tables; reasoning_quiz reads the
 * chosen level from levelIndex and its title from levelTitles.
 */
public class reasoning_main extends ListScreen {

    public static String[] levelTitles = Numbered.texts("तर्कशक्ति प्रश्नोतरी -  ", 100);
    public static int levelIndex;

    @Override
    protected String[] titles() {
        return levelTitles;
    }

    @Override
    protected Class<?> choose(int position) {
        levelIndex = position;
        return reasoning_quiz.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return vastunisht_question.class;
    }
}
