/*
 * Turns the offline utils creator's binder into a vg for OfflineUtilsLoader: null gives null, a
 * local vg under the IOfflineUtilsCreator descriptor is used as is, and any other binder is
 * wrapped in a new sg.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.vg;

import util.BinderFactory;

public final class OfflineUtilsCreatorFactory implements BinderFactory {
    @Override
    public final Object fromBinder(IBinder iBinder) {
        int ignored = tg.c;
        vg proxy = null;
        if (iBinder != null) {
            String str = "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator";
            IInterface proxyInterface = iBinder.queryLocalInterface(str);
            if (proxyInterface instanceof vg) {
                proxy = (vg) proxyInterface;
            }
            else {
                proxy = new sg(iBinder, str, 3);
            }
        }
        return proxy;
    }
}
