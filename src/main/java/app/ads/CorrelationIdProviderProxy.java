/*
 * Binds an IBinder under the ICorrelationIdProvider descriptor and declares no calls beyond those
 * of RemoteBinderBase.
 */
package app.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class CorrelationIdProviderProxy extends RemoteBinderBase {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 3);
    }
}
