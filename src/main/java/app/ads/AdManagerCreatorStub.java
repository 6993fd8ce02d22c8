/*
 * Converts a binder for the ad manager creator interface into an AdManagerCreatorProxy. It reuses
 * a local proxy when queryLocalInterface returns one and returns null for a null binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import adsutil.BinderConverter;

public final class AdManagerCreatorStub implements BinderConverter {
    @Override
    public final Object asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        if (queryLocalInterface instanceof AdManagerCreatorProxy) {
            return (AdManagerCreatorProxy) queryLocalInterface;
        }
        return new AdManagerCreatorProxy(iBinder);
    }
}
