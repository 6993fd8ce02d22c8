/*
 * Loads the remote creator by class name through RemoteCreatorBase and converts the binder it gets
 * back into an AdLoaderBuilderCreatorProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import remote.RemoteCreatorBase;

public final class AdLoaderBuilderCreatorStub extends RemoteCreatorBase {
    public AdLoaderBuilderCreatorStub() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        // A same-process object that is already this proxy is reused; any other local object, or
        // none, gets a new proxy around the raw binder.
        if (queryLocalInterface instanceof AdLoaderBuilderCreatorProxy) {
            return (AdLoaderBuilderCreatorProxy) queryLocalInterface;
        }
        return new AdLoaderBuilderCreatorProxy(iBinder);
    }
}
