/*
 * Serves LiteSdkInfo over a binder under the ILiteSdkInfo descriptor, answering code 1 with the
 * version and 2 with the adapter creator as LiteSdkInfoProxy expects, while asInterface turns a
 * raw binder into the interface.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;

public abstract class LiteSdkInfoStub extends p8 implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        // Null gives null; a binder in this process that already holds a LiteSdkInfo is returned
        // as is, and any other is wrapped in a new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (localInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) localInterface;
        }
        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 3);
    }

    @Override
    public final boolean m3(int i10, Parcel parcel, Parcel parcel2) {
        if (i10 != 1) {
            if (i10 != 2) {
                return false;
            }
            af adapterCreator = getAdapterCreator();
            // The no-exception header precedes the result, so the result follows it in the reply.
            parcel2.writeNoException();
            q8.e(parcel2, adapterCreator);
        }
        else {
            VersionParcel liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            q8.d(parcel2, liteSdkVersion);
        }
        return true;
    }
}
