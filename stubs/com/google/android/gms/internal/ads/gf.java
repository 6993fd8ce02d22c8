// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a mediation load callback.
package com.google.android.gms.internal.ads;

import app.ads.AdErrorParcel;
import android.os.RemoteException;

public interface gf {
    void P1(AdErrorParcel error) throws RemoteException;

    void K(int code, String message) throws RemoteException;

    void zzg(int code) throws RemoteException;
}
