// Stand-in for a Mobile Ads SDK internal (not served): the sending side of the ad loader builder creator.
package app.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class AdLoaderBuilderCreatorProxy extends RemoteBinderBase {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 3);
    }
}
