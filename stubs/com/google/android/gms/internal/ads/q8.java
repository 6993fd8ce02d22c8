// Stand-in for a Mobile Ads SDK internal (not served, R8 name): parcel helpers: c writes a parcelable (a 1 marker, then its fields) or 0 for null.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class q8 {
    private q8() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
