// Stand-in for a Mobile Ads SDK internal (not served): a remote creator named by its implementation class, whose
// binder asInterface turns into the creator's interface. It is play-services-basement's RemoteCreator under the
// SDK's method name.
package remote;

import android.os.IBinder;

import com.google.android.gms.dynamic.RemoteCreator;

public abstract class RemoteCreatorBase extends RemoteCreator<Object> {
    protected RemoteCreatorBase(String className) {
        super(className);
    }

    public abstract Object asInterface(IBinder binder);

    @Override
    protected final Object getRemoteCreator(IBinder binder) {
        return asInterface(binder);
    }
}
