// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the sending side of the ad overlay creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class Ag extends RemoteBinderBase implements Cg {
    public Ag(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 3);
    }
}
