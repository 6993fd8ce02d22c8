// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the receiving side of a Binder interface. It is
// the project's ipc.BinderStub (which answers to its descriptor and checks the interface token of each call) under
// the SDK's name, handing each call to m3.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderStub;

public abstract class p8 extends BinderStub {
    protected p8(String descriptor) {
        super(descriptor, 0);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return m3(code, data, reply);
    }

    public abstract boolean m3(int code, Parcel data, Parcel reply) throws RemoteException;
}
