// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): turns a Binder into the adapter creator behind it
// (an in-process one as it is; none is rebuilt for another process).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class Ze {
    private Ze() {
    }

    public static af n3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof af ? (af) local : null;
    }
}
