// Stand-in for a Mobile Ads SDK internal (not served): reports the client's events. Nothing is sent anywhere: an
// event is logged, kept in reported, and its listener hears it.
package adsutil;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientSettings {
    public static final List<Bundle> reported = new CopyOnWriteArrayList<>();

    public static void reportEvent(Context context, String version, Bundle event, ClientListener listener) {
        event.putString("version", version);
        Log.i("Ads", "event " + event);
        reported.add(event);
        listener.onReported(event);
    }
}
