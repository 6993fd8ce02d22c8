/*
 * Binder proxy typed only as IInterface; it passes its arguments unchanged to RemoteBinderBase.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import ipc.RemoteBinderBase;

public final class AdServiceProxy extends RemoteBinderBase implements IInterface {
    public AdServiceProxy(IBinder iBinder, String name, int version) {
        super(iBinder, name, version);
    }
}
