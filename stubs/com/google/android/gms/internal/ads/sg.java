// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the sending side of the offline utils creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class sg extends RemoteBinderBase implements vg {
    public sg(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
