/*
 * Sending side of the inspector-closed interface: it wraps a remote IBinder, packs the
 * AdErrorParcel into a data parcel and sends it as transaction 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.q8;

import ipc.RemoteBinderBase;

public final class AdInspectorClosedProxy extends RemoteBinderBase implements AdInspectorClosedListener {
    public AdInspectorClosedProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void onAdInspectorClosed(AdErrorParcel adErrorParcel) {
        Parcel obtainData = obtainData();
        q8.c(obtainData, adErrorParcel);
        // Code 1 is the code that AdInspectorClosedListenerStub dispatches to onAdInspectorClosed.
        transactOneWay(obtainData, 1);
    }
}
