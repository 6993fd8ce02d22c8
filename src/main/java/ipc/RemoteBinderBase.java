package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The sending side of a Binder interface: each call writes the interface token, then the arguments, and is
 * carried to the remote side with its transaction code.
 */
public class RemoteBinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteBinderBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    /** A blocking call whose reply carries only a possible exception. */
    public final void sendTransaction(Parcel data, int code) {
        sendTransactionForReply(data, code).recycle();
    }

    /** A blocking call; the caller reads and recycles the reply. */
    public final Parcel sendTransactionForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** A call that returns at once; its reply is not read. */
    public final void transactOneWay(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
