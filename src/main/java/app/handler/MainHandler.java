/*
 * Android Handler that posts to the main looper unless another looper is passed in.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }

    public MainHandler(Looper looper) {
        super(looper);
        Looper mainLooper = Looper.getMainLooper();
    }
}
