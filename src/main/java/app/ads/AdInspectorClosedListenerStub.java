/*
 * Receiving side of the inspector-closed binder interface: it turns incoming transaction code 1
 * into a call to onAdInspectorClosed, which subclasses implement.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;

public abstract class AdInspectorClosedListenerStub extends p8 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean m3(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled; returning false for any other code reports it as not handled
        // here.
        if (i != 1) {
            return false;
        }
        AdErrorParcel adErrorParcel = (AdErrorParcel) q8.a(parcel, AdErrorParcel.CREATOR);
        q8.b(parcel);
        onAdInspectorClosed(adErrorParcel);
        // Written only after the callback returns, so an exception thrown by onAdInspectorClosed
        // leaves no success marker in the reply.
        parcel2.writeNoException();
        return true;
    }
}
