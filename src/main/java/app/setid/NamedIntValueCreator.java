/*
 * Rebuilds NamedIntValue by reading safe-parcel fields until the header's end position, taking
 * field 1 as the name and field 2 as the value.
 */
package app.setid;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;


public final class NamedIntValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // These are the defaults used when a field is absent: value 0 and, above, a null name.
        // Unrecognised field numbers are skipped, not rejected.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedIntValue(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedIntValue[i];
    }
}
