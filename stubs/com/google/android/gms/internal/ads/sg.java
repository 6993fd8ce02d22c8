// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the sending side of the offline utils creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.RemoteBinderBase;
import remote.RemoteCreatorBase;

public final class sg extends RemoteBinderBase implements vg {
    public sg(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    public rg n3(IObjectWrapper context, af adapterCreator) throws RemoteException {
        IInterface made = RemoteCreatorBase.create(this, context, adapterCreator, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
        return made instanceof rg ? (rg) made : null;
    }
}
