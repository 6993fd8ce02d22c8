/*
 * Turns the signal generator creator's binder into an aj for SignalGeneratorLoader: null gives
 * null, a local aj under the ISignalGeneratorCreator descriptor is used as is, and any other
 * binder is wrapped in a new Yi.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Yi;
import com.google.android.gms.internal.ads.Zi;
import com.google.android.gms.internal.ads.aj;

import util.BinderFactory;

public final class SignalGeneratorCreatorFactory implements BinderFactory {
    @Override
    public final Object fromBinder(IBinder iBinder) {
        int ignored = Zi.c;
        aj proxy = null;
        if (iBinder != null) {
            String str = "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator";
            IInterface proxyInterface = iBinder.queryLocalInterface(str);
            if (proxyInterface instanceof aj) {
                proxy = (aj) proxyInterface;
            }
            else {
                proxy = new Yi(iBinder, str, 3);
            }
        }
        return proxy;
    }
}
