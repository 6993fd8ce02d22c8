// Stand-in for a Mobile Ads SDK internal (not served): a remote creator named by its implementation class, whose
// binder asInterface turns into the creator's interface. It is play-services-basement's RemoteCreator under the
// SDK's method name.
package remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;

import java.util.function.Function;

import ipc.RemoteBinderBase;

public abstract class RemoteCreatorBase extends RemoteCreator<Object> {
    protected RemoteCreatorBase(String className) {
        super(className);
    }

    public abstract Object asInterface(IBinder binder);

    @Override
    protected final Object getRemoteCreator(IBinder binder) {
        return asInterface(binder);
    }

    /**
     * Loads the creator that className names from Google Play services' code in this process, and turns its binder
     * into the creator's interface. It fails with RemoteCreatorException when Google Play services isn't there.
     */
    public static Object load(Context context, String className, Function<IBinder, Object> asInterface) throws RemoteCreatorException {
        return new RemoteCreatorBase(className) {
            @Override
            public Object asInterface(IBinder binder) {
                return asInterface.apply(binder);
            }
        }.getRemoteCreatorInstance(context);
    }

    /**
     * Asks a loaded creator for one object, for a context and an adapter creator, and returns the object's interface
     * when it lives in this process (none is rebuilt for another process).
     */
    public static IInterface create(RemoteBinderBase creator, IObjectWrapper context, IInterface adapterCreator, String madeDescriptor) {
        Parcel data = creator.obtainData();
        data.writeStrongBinder(context.asBinder());
        data.writeStrongBinder(adapterCreator == null ? null : adapterCreator.asBinder());
        Parcel reply = creator.sendTransactionForReply(data, 1);
        IBinder made = reply.readStrongBinder();
        reply.recycle();
        return made == null ? null : made.queryLocalInterface(madeDescriptor);
    }
}
