// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the sending side of the signal generator creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.RemoteBinderBase;

public final class Yi extends RemoteBinderBase implements aj {
    public Yi(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    /**
     * Asks the creator behind the Binder for one, for the context and adapter creator. The answer is taken as it is
     * when it lives in this process (none is rebuilt for another process).
     */
    public Xi n3(IObjectWrapper context, af adapterCreator) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(context.asBinder());
        data.writeStrongBinder(adapterCreator == null ? null : adapterCreator.asBinder());
        Parcel reply = sendTransactionForReply(data, 1);
        IBinder made = reply.readStrongBinder();
        reply.recycle();
        IInterface local = made == null ? null : made.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        return local instanceof Xi ? (Xi) local : null;
    }
}
