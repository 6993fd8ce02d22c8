// Stand-in for a Mobile Ads SDK internal (not served): a remote creator named by its implementation class, whose
// binder asInterface turns into the creator's interface. It is play-services-basement's RemoteCreator under the
// SDK's method name.
package remote;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamic.RemoteCreator;

import java.util.function.Function;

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
}
