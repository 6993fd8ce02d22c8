/*
 * Rebuilds ExtrasEnvelope from a Parcel, reading fields 1 and 2 as ints and field 3 as a Bundle
 * until the end position from the object header.
 */
package app.signin.cache;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


public final class ExtrasEnvelopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields fall back to 0, 0 and a null Bundle.
        int i = 0;
        int i2 = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            }
        }
        // Fails if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExtrasEnvelope(i, i2, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ExtrasEnvelope[i];
    }
}
