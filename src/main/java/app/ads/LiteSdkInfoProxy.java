/*
 * Issues the LiteSdkInfo queries as binder transactions, code 1 for the version and 2 for the
 * adapter creator, the same codes LiteSdkInfoStub dispatches on.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.q8;

import ipc.RemoteBinderBase;

public final class LiteSdkInfoProxy extends RemoteBinderBase implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder, String str, int i10) {
        super(iBinder, str, i10);
    }

    @Override
    public final af getAdapterCreator() {
        Parcel reply = sendTransactionForReply(obtainData(), 2);
        af adapterCreator = Ze.n3(reply.readStrongBinder());
        // The value is read before recycle, since a recycled Parcel must not be touched again.
        reply.recycle();
        return adapterCreator;
    }

    @Override
    public final VersionParcel getLiteSdkVersion() {
        Parcel reply = sendTransactionForReply(obtainData(), 1);
        VersionParcel versionParcel = (VersionParcel) q8.a(reply, VersionParcel.CREATOR);
        reply.recycle();
        return versionParcel;
    }
}
