/*
 * Checks the tools grid and the photo gallery screens under Robolectric. laidOut gives a
 * RecyclerView a fixed size and a layout pass so its rows exist, and opened pops the next activity
 * a screen started. The gallery test adds three photos through camera results handed back by the
 * test, then deletes one by long press and confirmation. It then opens the slider on a remaining
 * photo, checking the grid count, the PNG files in the app's files dir and the slider position
 * along the way.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.ActivityBMI;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightTrackerActivity;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolsGalleryTest {

    private static RecyclerView laidOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates row views only during layout. Without this measure and layout at
        // 1080 × 3000, findViewByPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list;
    }

    private static String opened(Activity activity) {
        // Pops the next recorded start, so each call sees only the activity started since the
        // previous call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsTool() {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        RecyclerView grid = laidOut(tools);
        // The grid is expected to hold six tools; only positions 0, 1 and 4 are checked.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals(WeightTrackerActivity.class.getName(), opened(tools));
        grid.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(ActivityBMI.class.getName(), opened(tools));
        grid.getLayoutManager().findViewByPosition(4).performClick();
        assertEquals(GalleryActivity.class.getName(), opened(tools));
    }

    private static void takePhoto(GalleryActivity gallery, int color) {
        gallery.findViewById(R.id.addBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The camera button is looked up through the gallery window's decor view once the add
        // button's click has been idled through.
        gallery.getWindow().getDecorView().findViewById(R.id.openCameraBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(gallery).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 4 × 4 bitmap filled with one colour is returned in the "data" extra, where an
        // ACTION_IMAGE_CAPTURE result carries its thumbnail.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        shadowOf(gallery).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    @Test
    public void photosAddShowInTheSliderAndDelete() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted first so the add flow goes on to launch the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.emptyView).getVisibility());
        takePhoto(gallery, Color.RED);
        takePhoto(gallery, Color.GREEN);
        takePhoto(gallery, Color.BLUE);
        RecyclerView grid = laidOut(gallery);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Each photo is expected to be written as a .png file in the app's files dir.
        assertEquals(3, app.getFilesDir().listFiles((dir, name) -> name.endsWith(".png")).length);

        // Long-press the first photo and confirm: it is gone from the grid and from the files.
        grid.getLayoutManager().findViewByPosition(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Laid out again so the grid's children reflect the removal.
        grid = laidOut(gallery);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, app.getFilesDir().listFiles((dir, name) -> name.endsWith(".png")).length);

        // A tap opens the slider on that photo.
        grid.getLayoutManager().findViewByPosition(1).performClick();
        Intent slide = shadowOf(gallery).getNextStartedActivity();
        // The slider intent carries the tapped position in "pos". The slider must hold both
        // remaining photos and start at that index.
        assertEquals(1, slide.getIntExtra("pos", -1));
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, slide).setup().get();
        ViewPager pager = slider.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
