// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the callback of a rewarded ad load; zze hears
// the load failure with its error code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface fi {
    void zze(int errorCode) throws RemoteException;
}
