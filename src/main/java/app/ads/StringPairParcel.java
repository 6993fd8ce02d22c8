/*
 * SafeParcelable holding a key and value string. writeToParcel stores the key as field 1 and the
 * value as field 2 inside a length-prefixed object header.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;



public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String key;
    public final String value;

    @SafeParcelable.Constructor
    public StringPairParcel(@SafeParcelable.Param(id = 1) String key, @SafeParcelable.Param(id = 2) String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes a placeholder header and returns its position. finishObjectHeader later fills in
        // the real length from that position.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With false passed here, a null string writes no field at all instead of a null marker.
        SafeParcelWriter.writeString(dest, 1, key, false);
        SafeParcelWriter.writeString(dest, 2, value, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
