package com.valdalor.a25000gkquestion;

/**
 * The constitution questions, as itihascat lists its own: a click copies the chosen set of 25 into
 * titles and details, which sanvidhanlanding shows.
 */
public class sanvidhancat extends ListScreen {

    /** The bank is not part of the sources: numbered placeholders stand in, ten sets of 25. */
    public static String[] questions = Numbered.texts("प्रश्न ", 250);
    public static String[] answers = Numbered.texts("उत्तर ", 250);
    public static String[] setLabels = Numbered.texts("", 10);
    public static String[] titles = new String[25];
    public static String[] details = new String[25];

    @Override
    protected String[] titles() {
        return setLabels;
    }

    @Override
    protected Class<?> choose(int position) {
        System.arraycopy(questions, position * 25, titles, 0, 25);
        System.arraycopy(answers, position * 25, details, 0, 25);
        return sanvidhanlanding.class;
    }

    @Override
    protected Class<?> parentScreen() {
        return GKCategoryPage.class;
    }
}
