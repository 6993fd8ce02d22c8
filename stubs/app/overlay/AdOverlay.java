// Stand-in for a Mobile Ads SDK internal (not served): the delegate behind the SDK's ad overlay activity, with
// only what app.overlay reads: its activity, the overlay info it was opened with, the ad's web view, the result
// code it finishes with, and the task it runs once the overlay is ready.
package app.overlay;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Dl;

public class AdOverlay {
    public final Activity activity;
    public AdOverlayInfoParcel session;
    public Dl webView;
    public int resultCode;
    public Runnable pendingTask;

    public AdOverlay(Activity activity) {
        this.activity = activity;
    }

    public void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }
}
