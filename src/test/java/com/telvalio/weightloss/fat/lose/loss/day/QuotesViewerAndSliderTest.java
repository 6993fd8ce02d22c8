/*
 * Checks the quote viewer, sharing and the home slider. A tapped quote opens ActivityViewPager on
 * the same position, and share writes the quote image through the media store into a captured
 * stream before starting a chooser for a JPEG send. The launcher activity's three-page slider
 * turns on a timer and holds still while the activity is paused. MediaStoreProvider answers the
 * media store authority so sharing has a place to insert and write.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.ActivityViewPager;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.QuotesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QuotesViewerAndSliderTest {
    @Before
    public void startServer() throws Exception {
        BlogStandIn.start();
    }

    @Test
    public void aTappedQuoteOpensFullScreenAndCloses() {
        QuotesActivity all = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        RecyclerView list = all.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 1 is tapped so the viewer's page is seen to follow the tap rather than start at
        // 0.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent open = shadowOf(all).getNextStartedActivity();
        assertEquals(ActivityViewPager.class.getName(), open.getComponent().getClassName());
        ActivityViewPager viewer = Robolectric.buildActivity(ActivityViewPager.class, open).setup().get();
        ViewPager2 pager = viewer.findViewById(R.id.viewPager);
        assertEquals(list.getAdapter().getItemCount(), pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        viewer.findViewById(R.id.backhomeViewPager).performClick();
        // The back button finishes the viewer.
        assertTrue(viewer.isFinishing());
    }

    /** The device's media store, where the quote image is saved before it is shared (test only). */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every insert answers with id 1 appended, the Uri the test captures writes for and
         * expects in the send Intent.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 1); }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    @Test
    public void shareSendsTheQuoteImage() throws Exception {
        // Registers the provider under MediaStore's authority so the app's inserts reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Bytes the app writes to that Uri land in saved, so a non-zero size shows the image was
        // written.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        QuotesActivity all = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        RecyclerView list = all.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Share is pressed only after the image has loaded.
        BlogStandIn.idleUntil(() -> row.findViewById(R.id.loading).getVisibility() == View.GONE);
        row.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(all).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(saved.size() > 0);
    }

    @Test
    public void theHomeSliderAdvancesKeepsAdvancingAfterAPauseAndOpensTheQuotes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The preference is committed synchronously, so it is stored before the launcher activity
        // is built.
        app.getSharedPreferences("walkTrough", Context.MODE_PRIVATE).edit().putBoolean("walk", true).commit();
        // The launcher activity is found by resolving the MAIN/LAUNCHER Intent for this package,
        // so its class is not named here.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        ActivityController<? extends Activity> main = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup();
        // Ten seconds of main-looper time let start-up work settle before the slider is read.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ViewPager slider = main.get().findViewById(R.id.slider_quotes);
        assertEquals(3, slider.getAdapter().getCount());

        int before = slider.getCurrentItem();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Five seconds move the slider one page, wrapping from the last page to the first: 2 goes
        // to 0.
        assertEquals((before + 1) % 3, slider.getCurrentItem());

        // While paused, ten seconds bring no change; after resume, five seconds move it again.
        main.pause();
        int paused = slider.getCurrentItem();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(paused, slider.getCurrentItem());
        main.resume();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotEquals(paused, slider.getCurrentItem());

        // A tap on a slider page opens QuotesActivity.
        slider.getChildAt(0).performClick();
        assertEquals(QuotesActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
