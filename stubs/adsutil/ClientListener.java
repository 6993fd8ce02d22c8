// Stand-in for a Mobile Ads SDK internal (not served): hears that the client reported an event.
package adsutil;

import android.os.Bundle;

public final class ClientListener {
    public final ClientSettings settings;
    public Bundle last;

    public ClientListener(ClientSettings settings) {
        this.settings = settings;
    }

    public void onReported(Bundle event) {
        last = event;
    }
}
