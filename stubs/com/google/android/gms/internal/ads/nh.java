// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the secure storage callback: o1/Q2 take the result, y the error.
package com.google.android.gms.internal.ads;

import adsupport.AdErrorInfo;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface nh {
    void o1(ParcelFileDescriptor result) throws RemoteException;

    void Q2(ParcelFileDescriptor result, vh meta) throws RemoteException;

    void y(AdErrorInfo error) throws RemoteException;
}
