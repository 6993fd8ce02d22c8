package logging;

import android.util.Log;

/** The ads code's log: its messages go to the Android log. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void report(String message) {
        Log.w("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
