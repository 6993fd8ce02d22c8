/*
 * Checks the ad overlay's window background and close button. overlayWith puts the given
 * AppSettings into the overlay's AdOverlayInfoParcel, where BlurBackgroundTask finds the image
 * key. The task looks that key up in AppState's image cache and, when a bitmap is found, sets it
 * as the decor view background on the main thread. The tests idle the main looper to let that last
 * step run.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import app.core.AppSettings;
import app.core.AppState;
import app.overlay.AdOverlay;
import app.overlay.BlurBackgroundTask;
import app.overlay.CloseClickListener;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad overlay's window background from the cached ad image, and its close button. */
@RunWith(RobolectricTestRunner.class)
public class AdsOverlayTest {
    /**
     * setup() drives the activity through create, start and resume, so it has a window whose decor
     * view background can be read. Every other field of the parcel is null, 0 or false; only the
     * settings matter to these tests.
     */
    private static AdOverlay overlayWith(AppSettings settings) {
        AdOverlay overlay = new AdOverlay(Robolectric.buildActivity(Activity.class).setup().get());
        overlay.session = new AdOverlayInfoParcel(null, null, null, null, null, null, false, null, null, 0, 0, null, null,
                null, settings, null, null, null, null, null, null, null, false, 0L);
        return overlay;
    }

    @Test
    public void theCachedImageBecomesTheWindowBackgroundOnTheMainThreadAndNoImageLeavesItAlone() {
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AppState.instance.imageCache.bitmaps.put("ad-image", image);
        // Blur is off (a radius outside (0, 25] turns it off too), so the image is used as it is.
        AdOverlay overlay = overlayWith(new AppSettings(true, 30f, "ad-image"));
        // The background is captured before the task runs, to show the task changes nothing until
        // the main looper runs.
        Drawable before = overlay.activity.getWindow().getDecorView().getBackground();
        new BlurBackgroundTask(overlay).execute();
        assertSame(before, overlay.activity.getWindow().getDecorView().getBackground());
        shadowOf(Looper.getMainLooper()).idle();
        Drawable after = overlay.activity.getWindow().getDecorView().getBackground();
        // assertSame shows that the cached Bitmap object itself became the background, not a
        // processed copy.
        assertSame(image, ((BitmapDrawable) after).getBitmap());

        // This key is not in the cache, so after the looper runs the background is still the one
        // it started with.
        AdOverlay missing = overlayWith(new AppSettings(false, 0f, "no-such-image"));
        Drawable kept = missing.activity.getWindow().getDecorView().getBackground();
        new BlurBackgroundTask(missing).execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(kept, missing.activity.getWindow().getDecorView().getBackground());
    }

    @Test
    public void closingTheOverlayFinishesItsActivityWithResultCodeTwo() {
        AdOverlay overlay = overlayWith(new AppSettings(false, 0f, null));
        new CloseClickListener(overlay).onClick(null);
        // The click sets result code 2 on the overlay and finishes its activity.
        assertEquals(2, overlay.resultCode);
        assertTrue(overlay.activity.isFinishing());
    }
}
