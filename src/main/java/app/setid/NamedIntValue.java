package app.setid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;
import com.google.android.material.sidesheet.ParcelWriter;

public final class NamedIntValue extends safeparcel.SafeParcelBase {
    public static final Parcelable.Creator<NamedIntValue> CREATOR = new NamedIntValueCreator();
    public final String name;
    public final int value;

    @SafeParcelable$Constructor
    public NamedIntValue(@SafeParcelable$Param(id = 1) String name, @SafeParcelable$Param(id = 2) int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // The header and the raw writeInt that follows must stay adjacent, because together they
        // form field 2.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
