/*
 * Client side of a Binder call: holds the remote IBinder and turns one request Parcel into a reply
 * Parcel, rethrowing an exception the remote side wrote into the reply.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements RemoteService, IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Sends data with the given transaction code and returns the reply; data is always recycled.
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call that blocks until the reply is filled.
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException exception) {
            // The caller never sees this reply, so it is returned to the pool here.
            reply.recycle();
            throw exception;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
