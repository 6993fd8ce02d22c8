package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;

// Binder stub receiving IAppEventListener calls
public abstract class AppEventListenerStub extends p8 implements AppEventListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final boolean m3(int code, Parcel data, Parcel reply) {
        // Returns false for every other code, leaving it unhandled by this stub.
        if (code != 1) {  // only handle transaction code 1
            return false;
        }

        // read the event string (name)
        String name = data.readString();
        // read the event payload as string
        String payload = data.readString();

        // Runs after both strings are read and before dispatch. The read order must match
        // AppEventListenerProxy.onAppEvent.
        q8.b(data);

        // pass the event on to the D8 implementation
        onAppEvent(name, payload);

        // write result back to the `reply` parcel (no return data, so just write noException)
        reply.writeNoException();

        // Reports that code 1 was consumed and a reply written.
        return true;
    }
}
