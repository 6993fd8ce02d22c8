// Stand-in for a Mobile Ads SDK internal (not served): the SDK's handler on the main thread.
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
