// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): turns a Binder into the rewarded ad creator
// behind it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import loader.BinderConverter;

public final class ki implements BinderConverter {
    @Override
    public Object fromBinder(IBinder binder) {
        return binder == null ? null : new ci(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 3);
    }
}
