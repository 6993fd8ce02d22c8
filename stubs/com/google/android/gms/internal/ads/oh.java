// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the ad service callback proxy: obtainParcel starts a call, transact sends it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public interface oh {
    Parcel obtainParcel();

    void transact(Parcel data, int code) throws RemoteException;
}
