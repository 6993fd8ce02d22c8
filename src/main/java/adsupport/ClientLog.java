package adsupport;

import android.util.Log;

/** The ads client's log: messages and exceptions go to the Android log. */
public final class ClientLog {
    private ClientLog() {
    }

    public static void logMessage(String message) {
        Log.i("Ads", message);
    }

    public static void logException(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
