/*
 * Drives the main screen's bottom navigation under Robolectric, starting from
 * StartLauncherTest.launch so the walkthrough flag is already set and the launcher lands on the
 * splash and then the main screen. Each tap selects a navigation item and drains the main looper
 * before the pager position and title are read. The second test checks that a dialog opens on the
 * Calendar tab until the "rated" flag is true in the "userActivity" preferences.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The bottom bar of the main screen: each tab turns the pager to its page and sets the title. */
@RunWith(RobolectricTestRunner.class)
public class StartTabsTest {
    private Activity activity;

    @Before
    public void openMainScreen() throws Exception {
        activity = StartLauncherTest.launch();
        // Ten seconds of looper time let the splash bar run out and hand over to the main screen
        // before any tab is tapped.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    private void tap(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        // Draining the looper after the selection lets any work the listener posts settle before
        // title() and page() read the screen.
        ShadowLooper.idleMainLooper();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.page_title)).getText().toString();
    }

    private int page() {
        return ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem();
    }

    @Test
    public void eachTabShowsItsPageAndTitle() {
        // Tabs are tapped out of order (pages 2, 3, 4, then 0), so each check proves the pager
        // moved from some other page rather than staying put.
        tap(R.id.nav_tool);
        assertEquals(2, page());
        assertEquals("Workout", title());
        assertTrue(activity.findViewById(R.id.recyclerView).isShown());

        tap(R.id.nav_category);
        assertEquals(3, page());
        assertEquals("Blogs", title());
        assertTrue(activity.findViewById(R.id.llTips).isShown());

        tap(R.id.nav_general);
        assertEquals(4, page());
        assertEquals("General", title());

        tap(R.id.nav_home);
        assertEquals(0, page());
        assertEquals("Home", title());
    }

    @Test
    public void calendarTabAsksForARatingUntilTheUserHasRated() {
        tap(R.id.nav_calender);
        assertEquals(1, page());
        assertEquals("Calendar", title());
        assertTrue(activity.findViewById(R.id.calendarView).isShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // commit writes the flag before the next tap, so the fragment reads true when Calendar
        // opens again.
        activity.getSharedPreferences("userActivity", Context.MODE_PRIVATE).edit().putBoolean("rated", true).commit();
        tap(R.id.nav_home);
        // Without this reset, getLatestDialog would still return the dialog dismissed above, so
        // the null check would fail even if no new dialog opened.
        ShadowDialog.reset();
        tap(R.id.nav_calender);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
