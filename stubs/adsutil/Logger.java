// Stand-in for the Mobile Ads SDK's client logger (an R8-renamed internal, not served): errors go to the Android log.
package adsutil;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
