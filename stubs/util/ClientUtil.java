// Stand-in for a Mobile Ads SDK internal (not served): the client's log.
package util;

import android.util.Log;

public final class ClientUtil {
    private ClientUtil() {
    }

    public static void logMessage(String message) {
        Log.w("Ads", message);
    }

    public static void logThrowable(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
