// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the sending side of the rewarded ad creator
// Binder interface. n3 asks the creator behind the Binder for a rewarded ad and returns its Binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.RemoteBinderBase;

public final class ci extends RemoteBinderBase {
    public ci(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    public IBinder n3(IObjectWrapper context, String adUnitId, af adapterCreator) {
        Parcel data = obtainData();
        data.writeStrongBinder(context.asBinder());
        data.writeString(adUnitId);
        data.writeStrongBinder(adapterCreator == null ? null : adapterCreator.asBinder());
        Parcel reply = sendTransactionForReply(data, 1);
        IBinder rewardedAd = reply.readStrongBinder();
        reply.recycle();
        return rewardedAd;
    }
}
