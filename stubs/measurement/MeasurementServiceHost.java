// Stand-in for the Play services measurement service (the host that app.lifecycle.ServiceStubImpl calls through
// a Binder; it is not rebuilt here). It runs in process, keeps the number of each call it gets, unwraps the object
// a call carries first, and answers a call that brings a BundleReceiver with a bundle holding that call's number.
package measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.lifecycle.AppMeasurementServiceProxy;
import app.lifecycle.ServiceStubImpl;

public final class MeasurementServiceHost extends Binder {
    public final List<Integer> calls = new CopyOnWriteArrayList<>();
    public final List<Object> subjects = new CopyOnWriteArrayList<>();

    public MeasurementServiceHost() {
        attachInterface(null, ServiceStubImpl.DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(ServiceStubImpl.DESCRIPTOR);
        calls.add(code);
        IBinder receiver = null;
        switch (code) {
            case 15: case 19: case 20: case 26: case 33: case 40: case 42:
                subjects.add(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
                break;
            case 24:
                subjects.add(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
                receiver = data.readStrongBinder();
                break;
            case 18: case 27: case 32: case 36: case 43:
                receiver = data.readStrongBinder();
                break;
            case 31:
                data.readString();
                receiver = data.readStrongBinder();
                break;
            default:
                break;
        }
        if (receiver != null) {
            Bundle answer = new Bundle();
            answer.putInt("call", code);
            AppMeasurementServiceProxy proxy = new AppMeasurementServiceProxy(receiver);
            Parcel out = proxy.obtainData();
            out.writeInt(1);
            answer.writeToParcel(out, 0);
            proxy.sendTransaction(out, 1);
        }
        reply.writeNoException();
        return true;
    }
}
