// Stand-in for a Mobile Ads SDK internal (not served): the SDK's process-wide state, with only what app.overlay
// reads: the cache of ad images by key and the session's error log.
package app.core;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppState {
    public static final AppState instance = new AppState();

    public final ImageCache imageCache = new ImageCache();
    public final Session session = new Session();

    public static final class ImageCache {
        public final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();
    }

    public static final class Session {
        public void log(String tag, Throwable error) {
            Log.w(tag, error);
        }
    }
}
