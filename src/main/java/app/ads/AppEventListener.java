package app.ads;

import android.os.IInterface;

// Listener receiving app events through IAppEventListener
public interface AppEventListener extends IInterface {
    /**
     * Arguments are the event name and then its payload, in the order AppEventListenerProxy writes
     * them.
     */
    void onAppEvent(String str, String str2);
}
