/*
 * Proxy typed as AdServiceInterface; it forwards its three constructor arguments unchanged to
 * RemoteBinderBase.
 */
package app.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class AdServiceClientProxy extends RemoteBinderBase implements AdServiceInterface {
    public AdServiceClientProxy(IBinder iBinder, String name, int version) {
        super(iBinder, name, version);
    }
}
