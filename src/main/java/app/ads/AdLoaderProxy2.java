/*
 * Binder proxy that passes its binder, interface descriptor and transaction code unchanged to
 * RemoteBinderBase and adds nothing else.
 */
package app.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class AdLoaderProxy2 extends RemoteBinderBase {
    public AdLoaderProxy2(IBinder binder, String interfaceDescriptor, int transactionCode) {
        super(binder, interfaceDescriptor, transactionCode);
    }
}
