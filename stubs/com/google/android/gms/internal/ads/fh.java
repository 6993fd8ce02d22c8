// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a request parcel sent with the ad service's answer.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class fh implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
