// Stand-in for a Mobile Ads SDK internal (not served): the sending side of the ad manager creator.
package app.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class AdManagerCreatorProxy extends RemoteBinderBase {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 3);
    }
}
