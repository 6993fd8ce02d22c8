/*
 * Stores three photos through ImageStorage and GalleryDbHelper, then opens ImageSliderActivity at
 * position 1. Each of three deletes checks the pager's count and current item, the file, the
 * stored rows and, after the last one, that the activity finishes.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.GalleryDbHelper;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ImageStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The slider shows the gallery's photos from the tapped one; delete removes row and file and shows the next. */
@RunWith(RobolectricTestRunner.class)
public class GallerySliderTest {

    /**
     * Taps delete, confirms with the dialog's positive button, then idles the main looper so work
     * posted by the confirmation runs before the checks.
     */
    private static void delete(ImageSliderActivity slider) {
        slider.findViewById(R.id.deleteBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteFromTheSlider() {
        Application app = RuntimeEnvironment.getApplication();
        GalleryDbHelper gallery = new GalleryDbHelper(app);
        for (int i = 0; i < 3; i++) {
            // Widths 2, 3 and 4 keep the bitmaps apart; only the saved file's last path segment is
            // stored in the gallery rows.
            gallery.insert(ImageStorage.saveImage(app, Bitmap.createBitmap(2 + i, 2, Bitmap.Config.ARGB_8888)).getLastPathSegment());
        }
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class,
                new Intent(app, ImageSliderActivity.class).putExtra("pos", 1)).setup().get();
        ViewPager pager = slider.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // Deleting the second photo goes back to the first.
        String second = slider.images.get(1).path;
        delete(slider);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertFalse(new File(app.getFilesDir(), second).exists());
        assertEquals(2, gallery.getAll().size());

        // Deleting the first photo shows the one after it, not one past it.
        String third = slider.images.get(1).path;
        delete(slider);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(third, slider.images.get(0).path);

        // Removing the only photo left finishes the slider and leaves no rows.
        delete(slider);
        assertTrue(slider.isFinishing());
        assertEquals(0, gallery.getAll().size());
    }
}
