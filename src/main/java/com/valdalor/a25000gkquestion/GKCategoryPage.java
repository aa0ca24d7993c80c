package com.valdalor.a25000gkquestion;

/**
 * The question-and-answer categories, opened from home's third card; the chosen index stays in a
 * static field.
 */
public class GKCategoryPage extends ListScreen {

    public static String[] categories = {"इतिहास", "भूगोल", "रसायन विज्ञान", "भौतिक विज्ञान", "विविध", "संविधान"};
    public static int selectedPosition = 0;
    private static final Class<?>[] categoryScreens = {itihascat.class, bhugolcat.class,
            rasayancat.class, bhautikcat.class, anycat.class, sanvidhancat.class};

    @Override
    protected String[] titles() {
        return categories;
    }

    @Override
    protected Class<?> choose(int position) {
        selectedPosition = position;
        return categoryScreens[position];
    }

    @Override
    protected Class<?> parentScreen() {
        return home.class;
    }
}
