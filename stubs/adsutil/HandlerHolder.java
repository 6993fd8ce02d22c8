// Stand-in for a Mobile Ads SDK internal (not served): the client's main-thread handler (the same one as
// app.ui.MainThread).
package adsutil;

import android.os.Handler;

import app.ui.MainThread;

public final class HandlerHolder {
    public static final Handler handler = MainThread.handler;
}
