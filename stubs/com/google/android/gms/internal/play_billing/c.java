// Stand-in for the Play billing library's proxy to the Play Store billing service (its R8 name; internal there):
// g2() starts a request, A2(data, code) sends it and returns the checked reply, n3 asks whether a level and type are
// supported with extra parameters.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class c implements e_2 {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private final IBinder remote;

    public c(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel g2() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public Parcel A2(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public int n3(int level, String packageName, String type, Bundle extraParams) throws RemoteException {
        Parcel data = g2();
        data.writeInt(level);
        data.writeString(packageName);
        data.writeString(type);
        data.writeInt(1);
        extraParams.writeToParcel(data, 0);
        Parcel reply = A2(data, 10);
        int code = reply.readInt();
        reply.recycle();
        return code;
    }
}
