/*
 * Client side of IAppEventListener. It turns onAppEvent into a binder transaction with code 1 that
 * carries the two strings.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import ipc.RemoteBinderBase;

// Binder proxy for IAppEventListener
public final class AppEventListenerProxy extends RemoteBinderBase implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", 3);
    }

    @Override // IAppEventListener
    public final void onAppEvent(String str, String str2) {
        Parcel data = obtainParcel();
        // The order of these writes must match AppEventListenerStub, which reads the name first
        // and then the payload.
        data.writeString(str);
        data.writeString(str2);
        sendTransaction(data, 1);
    }
}
