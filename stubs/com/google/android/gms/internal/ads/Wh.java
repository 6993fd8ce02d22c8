// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the sending side of the rewarded ad Binder
// interface, for a rewarded ad that lives behind a Binder. Nothing is called on it here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class Wh extends RemoteBinderBase implements Yh {
    public Wh(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 3);
    }
}
