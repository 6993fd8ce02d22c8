// Stand-in for a Mobile Ads SDK internal (not served): the sending side of the out-of-context tester creator.
package app.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class OutOfContextTesterCreator extends RemoteBinderBase {
    public OutOfContextTesterCreator(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
