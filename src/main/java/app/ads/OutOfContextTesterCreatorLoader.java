/*
 * Turns a binder into the OutOfContextTesterCreator that OutOfContextTesterAction.createRemote
 * needs. Null stays null, a local implementation is reused, and any other binder gets a new proxy
 * for the IOutOfContextTesterCreator descriptor.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import adsutil.BinderInterfaceFactory;

public final class OutOfContextTesterCreatorLoader implements BinderInterfaceFactory {
    @Override
    public final Object fromBinder(IBinder iBinder) {
        OutOfContextTesterCreator creator = null;
        if (iBinder == null) return null;
        IInterface iface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        if (iface instanceof OutOfContextTesterCreator) {
            creator = (OutOfContextTesterCreator) iface;
        } else {
            creator = new OutOfContextTesterCreator(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 3);
        }
        return creator;
    }
}
