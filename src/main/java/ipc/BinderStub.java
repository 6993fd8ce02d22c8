package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract, so concrete services subclass it and, being Binders, receive incoming calls through
 * onTransact.
 */
public abstract class BinderStub extends Binder implements RemoteService, IInterface {

    public static final int NO_ACTION = 0;

    protected BinderStub() {
    }

    /** Answers to descriptor; each call's interface token is checked before handleTransaction. */
    protected BinderStub(String descriptor, int version) {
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
        return handleTransaction(code, data, reply);
    }

    /** Returns false for a code this service does not handle. */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
