/*
 * Checks the home screen's wiring in Robolectric: each of the four cards and each toolbar menu
 * item must start the expected screen or intent, a navigation drawer item must close the drawer,
 * and back must ask before the screen finishes. Every test builds a fresh home screen through
 * Screens.start and reads the intents it started through the Robolectric shadow, so each tap is
 * checked before the next one is made.
 */
package com.valdalor.a25000gkquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void cardsOpenTheirSections() {
        home home = Screens.start(home.class);
        // Each Screens.started takes the next started intent off the shadow's queue, so pairing
        // every tap with its check keeps each check on the intent of its own tap.
        Screens.tap(home, R.id.one);
        Screens.started(home, vastunisht_question.class);
        Screens.tap(home, R.id.two);
        Screens.started(home, mixed_quiz_main.class);
        Screens.tap(home, R.id.three);
        Screens.started(home, GKCategoryPage.class);
        Screens.tap(home, R.id.four);
        Screens.started(home, imp_main.class);
    }

    @Test
    public void menuItemsSendTheirIntents() {
        home home = Screens.start(home.class);
        // Runs the main looper's pending tasks, so any menu setup posted while the screen started
        // is done before the toolbar menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();

        // Flags 0 make this act like a selection of the item, which reaches the screen's menu
        // handler.
        menu.performIdentifierAction(R.id.other_app, 0);
        Intent otherApps = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, otherApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", otherApps.getDataString());

        menu.performIdentifierAction(R.id.rate, 0);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.valdalor.a25000gkquestion", rate.getDataString());

        // The share text is expected to be the app's title on one line and its store link on the
        // next.
        menu.performIdentifierAction(R.id.share_app, 0);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("GK In Hindi\nhttp://play.google.com/store/apps/details?id=com.valdalor.a25000gkquestion",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerItemClosesTheDrawer() {
        home home = Screens.start(home.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer open at once, so the assertion below needs no
        // looper time.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        // Twenty steps of 50 ms move the clock one second in all; computeScroll is called by hand
        // because nothing draws the views here, and without it the drawer would still count as
        // open.
        for (int frame = 0; frame < 20; frame++) { // the closing slide runs as the drawer is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backAsksBeforeLeaving() {
        home home = Screens.start(home.class);
        // The two ways of dismissing the prompt are tried in turn, and after each one the screen
        // must still be running.
        for (int keep : new int[]{R.id.btn_cancel, R.id.closeme}) {
            home.onBackPressed();
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            if (keep == R.id.closeme) {
                // The close control is tapped through the window on its word, which also checks
                // that its label reads Close.
                Screens.tapWord(popup.findViewById(keep), "Close");
            } else {
                popup.findViewById(keep).performClick();
            }
            assertFalse(popup.isShowing());
            assertFalse(home.isFinishing());
        }
        // A third back press shows the prompt again, and only its okay button finishes the screen.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        assertTrue(home.isFinishing());
    }
}
