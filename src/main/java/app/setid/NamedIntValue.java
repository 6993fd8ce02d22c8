/*
 * Pairs a name with an int and writes them as safe-parcel fields 1 and 2, the numbers
 * NamedIntValueCreator matches on when reading.
 */
package app.setid;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;


public final class NamedIntValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedIntValue> CREATOR = new NamedIntValueCreator();
    public final String name;
    public final int value;

    @SafeParcelable.Constructor
    public NamedIntValue(@SafeParcelable.Param(id = 1) String name, @SafeParcelable.Param(id = 2) int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null name writes no field at all, while the int in field 2 is
        // written on every call.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
