package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The launcher: the splash bar, the ad offer that no ad fills, then the main screen's Home tab. */
@RunWith(RobolectricTestRunner.class)
public class StartLauncherTest {

    /** Starts the activity that the manifest names for the launcher intent, as Android does. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // As after the first run: the walkthrough's last page has marked it done.
        app.getSharedPreferences("walkTrough", Context.MODE_PRIVATE).edit().putBoolean("walk", true).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
    }

    @Test
    public void launcherShowsTheSplashThenTheHomeTab() throws Exception {
        Activity activity = launch();
        // The bar runs, the ad load answers "no ad filled", the bar runs out and the splash moves on.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(View.GONE, activity.findViewById(R.id.SplashArea).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainActivity).getVisibility());
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals("Home", ((TextView) activity.findViewById(R.id.page_title)).getText().toString());
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        TextView profileName = activity.findViewById(R.id.profileName);
        assertTrue(profileName.isShown());
        assertEquals(activity.getString(R.string.user_name) + " ", profileName.getText().toString());
    }
}
