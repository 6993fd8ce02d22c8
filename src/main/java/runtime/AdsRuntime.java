package runtime;

import android.util.Log;

/** The ads runtime's shared parts: its clock and its error reporter. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Clock clock = new Clock();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Wall-clock time. */
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** Reports an error under a tag to the Android log. */
    public static final class ErrorReporter {
        public void h(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
