/*
 * Runs a first launch with no walkthrough flag stored: the launcher activity starts
 * WalkThroughActivity, which the test builds from that intent and steps through page by page,
 * filling inputs and tapping buttons. Page lookups use the adapter's fragment list indexed by the
 * static view pager's current item, so the helpers act on whichever page is showing. After the
 * last page the test reads the flag and name from preferences, checks for exactly one MainActivity
 * start, and makes sure a second launch starts nothing.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.MainActivity;
import com.telvalio.weightloss.fat.lose.loss.day.WalkThrough.WalkThroughActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The first run: the launcher leads to the walkthrough, whose pages take the user's input and end on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartWalkthroughTest {

    /**
     * Unlike StartLauncherTest.launch, it leaves the "walkTrough" preferences as they are, so the
     * stored flag decides whether the walkthrough starts.
     */
    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
    }

    private static View page(WalkThroughActivity walk) {
        // requireView throws if the current page's fragment has no view yet, so a page that was
        // never created fails loudly instead of yielding null.
        return walk.viewPagerAdapter.getFragments().get(WalkThroughActivity.Companion.getViewpager().getCurrentItem()).requireView();
    }

    private static void tap(WalkThroughActivity walk, int id) {
        page(walk).findViewById(id).performClick();
        // One second of looper time lets work that the click posts run before the next assertion
        // reads the page.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void type(WalkThroughActivity walk, int id, String text) {
        ((EditText) page(walk).findViewById(id)).setText(text);
    }

    private static int current() {
        return WalkThroughActivity.Companion.getViewpager().getCurrentItem();
    }

    @Test
    public void firstRunGoesThroughTheWalkthroughToTheMainScreenOnce() throws Exception {
        Activity splash = launch();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WalkThroughActivity.class.getName(), next.getComponent().getClassName());

        WalkThroughActivity walk = Robolectric.buildActivity(WalkThroughActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();

        // Next with an empty age must leave the pager on page 0 and set an error on the age field.
        tap(walk, R.id.next);
        assertEquals(0, current());
        assertNotNull(((EditText) page(walk).findViewById(R.id.ageInp)).getError());
        type(walk, R.id.ageInp, "30");
        tap(walk, R.id.next);
        assertEquals(1, current());

        type(walk, R.id.weightInp, "70");
        tap(walk, R.id.next);
        assertEquals(2, current());

        // Height is entered as two fields, here 5 and 8.
        type(walk, R.id.heightInp, "5");
        type(walk, R.id.heightInpInches, "8");
        tap(walk, R.id.next);
        assertEquals(3, current());

        // This page advances without any input.
        tap(walk, R.id.next);
        assertEquals(4, current());

        tap(walk, R.id.layout2);
        tap(walk, R.id.next);
        assertEquals(5, current());

        type(walk, R.id.nameInp, "Alex");
        type(walk, R.id.statusInp, "Every day counts");
        tap(walk, R.id.saveBtn);
        assertEquals(6, current());

        // Eight seconds let the last page's delayed work finish, after which the walk flag is true
        // and "Alex" is stored under my_prefs3/my_key3.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(true, app.getSharedPreferences("walkTrough", Context.MODE_PRIVATE).getBoolean("walk", false));
        assertEquals("Alex", app.getSharedPreferences("my_prefs3", Context.MODE_PRIVATE).getString("my_key3", null));
        Intent main = shadowOf(walk).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A second null read proves the walkthrough started MainActivity only once.
        assertNull(shadowOf(walk).getNextStartedActivity());
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        // The name carries a trailing space, matching the launcher test's check of the default
        // name.
        assertEquals("Alex ", ((TextView) home.findViewById(R.id.profileName)).getText().toString());
        assertEquals("Every day counts", ((TextView) home.findViewById(R.id.profileStatus)).getText().toString());

        // A second start skips the walkthrough.
        Activity again = launch();
        // With the flag now stored, the launcher activity stays open and starts no other activity.
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
