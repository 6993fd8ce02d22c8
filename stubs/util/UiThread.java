// Stand-in for a Mobile Ads SDK internal (not served): the client's main-thread handler (the same one as
// app.ui.MainThread).
package util;

import android.os.Handler;

import app.ui.MainThread;

public final class UiThread {
    public static final Handler handler = MainThread.handler;
}
