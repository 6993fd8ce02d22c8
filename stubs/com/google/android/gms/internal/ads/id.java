// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the sending side of the H5 ads event listener
// Binder interface. Nothing is called on it here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class id extends RemoteBinderBase {
    public id(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
