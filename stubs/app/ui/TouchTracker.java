// Stand-in for a Mobile Ads SDK internal (not served): follows touches on an ad overlay. It keeps the ad's url,
// title and message and counts the touches it has seen.
package app.ui;

import android.content.Context;
import android.view.MotionEvent;

public class TouchTracker {
    public final Context context;
    public final String url;
    public String title;
    public String message;
    public int touches;

    public TouchTracker(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touches++;
        }
    }
}
