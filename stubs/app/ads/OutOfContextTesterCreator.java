// Stand-in for a Mobile Ads SDK internal (not served): the sending side of the out-of-context tester creator.
// createOutOfContextTester asks the creator behind the Binder for a tester; the answer is taken as it is when it
// lives in this process (none is rebuilt for another process).
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.af;

import ipc.RemoteBinderBase;
import remote.RemoteCreatorBase;

public final class OutOfContextTesterCreator extends RemoteBinderBase {
    public OutOfContextTesterCreator(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    public OutOfContextTester createOutOfContextTester(IObjectWrapper context, af adapterCreator) throws RemoteException {
        IInterface made = RemoteCreatorBase.create(this, context, adapterCreator, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
        return made instanceof OutOfContextTester ? (OutOfContextTester) made : null;
    }
}
