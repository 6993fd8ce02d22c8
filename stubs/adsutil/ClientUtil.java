// Stand-in for a Mobile Ads SDK internal (not served): the client's log.
package adsutil;

import android.util.Log;

public final class ClientUtil {
    private ClientUtil() {
    }

    public static void log(String message) {
        Log.w("Ads", message);
    }
}
