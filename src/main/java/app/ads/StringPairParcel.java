package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;

import safeparcel.SafeParcelBase;

public final class StringPairParcel extends SafeParcelBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String key;
    public final String value;

    @SafeParcelable$Constructor
    public StringPairParcel(@SafeParcelable$Param(id = 1) String key, @SafeParcelable$Param(id = 2) String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed to a0 at the end, so both field writes must stay
        // between these two calls.
        int start = com.google.android.material.sidesheet.a_2.V(dest, 20293);
        com.google.android.material.sidesheet.a_2.P(dest, 1, key);
        com.google.android.material.sidesheet.a_2.P(dest, 2, value);
        com.google.android.material.sidesheet.a_2.a0(dest, start);
    }
}
