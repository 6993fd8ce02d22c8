/*
 * Receiving side of the mute-reason interface, plus a static asInterface that gives callers a
 * MuteThisAdReasonService for any non-null binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p8;

public abstract class MuteThisAdReasonStub extends p8 implements MuteThisAdReasonService {
    public MuteThisAdReasonStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    public static MuteThisAdReasonService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // Any local object that implements the interface is returned as is; otherwise a
        // MuteThisAdReasonProxy is built with the same descriptor.
        if (queryLocalInterface instanceof MuteThisAdReasonService) {
            return (MuteThisAdReasonService) queryLocalInterface;
        }
        return new MuteThisAdReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 3);
    }

    /**
     * Code 1 replies with the name and code 2 with the id, both read from ClientInfo fields. The
     * concrete object must be a ClientInfo, or the cast throws ClassCastException before anything
     * is written. Other codes return false and leave the reply empty.
     */
    @Override
    public final boolean m3(int i, Parcel parcel, Parcel parcel2) {
        ClientInfo clientInfo;
        if (i == 1) {
            clientInfo = (ClientInfo) this;
            parcel2.writeNoException();
            parcel2.writeString(clientInfo.name);
        } else if (i != 2) {
            return false;
        } else {
            clientInfo = (ClientInfo) this;
            parcel2.writeNoException();
            parcel2.writeString(clientInfo.id);
        }
        return true;
    }
}
