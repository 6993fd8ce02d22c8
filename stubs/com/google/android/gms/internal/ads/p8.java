// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the receiving side of a Binder interface. It
// answers to its descriptor, checks the interface token of each call and hands the call to m3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class p8 extends Binder implements IInterface {
    protected p8(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return m3(code, data, reply);
    }

    public abstract boolean m3(int code, Parcel data, Parcel reply) throws RemoteException;
}
