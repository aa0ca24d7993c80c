package com.valdalor.a25000gkquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Moves through the app as a user does: taps, list picks and back, one screen after another. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The intent that the screen started last, checked to open the expected screen. */
    static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Follows the screen's last started intent to the expected screen and starts it. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }

    /** Taps row {@code position} of the screen's list and starts the screen it opens. */
    static <T extends Activity> T pick(Activity list, int position, Class<T> expected) {
        ListView listView = list.findViewById(R.id.list);
        View row = listView.getAdapter().getView(position, null, listView);
        listView.performItemClick(row, position, position);
        return next(list, expected);
    }

    static int rows(Activity list) {
        return ((ListView) list.findViewById(R.id.list)).getAdapter().getCount();
    }

    /** The texts of one row of the list: its views with the given ids. */
    static String rowText(Activity list, int position, int id) {
        ListView listView = list.findViewById(R.id.list);
        View row = listView.getAdapter().getView(position, null, listView);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Scrolls the word written on an image button into sight and taps its middle through the
     * window, as a finger does, after checking that the word reads {@code word}.
     */
    static void tapWord(View button, String word) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = (ViewGroup) button.getParent();
        TextView label = (TextView) frame.getChildAt(1);
        assertEquals(word, label.getText().toString());
        label.requestRectangleOnScreen(new Rect(0, 0, label.getWidth(), label.getHeight()), true);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        float x = at[0] + label.getWidth() / 2f;
        float y = at[1] + label.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            button.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The resource a view's background was made from. */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
