/*
 * Rebuilds a VideoOptionsParcel by scanning SafeParcel fields until the end offset taken from the
 * object header. Ids 2, 3 and 4 fill the three flags, and any other id is skipped. A flag whose
 * field is absent stays false.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header carry the field id; for example, a header of
            // 0x00040003 gives id 3, startMuted.
            char c = (char) readHeader;
            if (c == 2) {
                z = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (c == 3) {
                z2 = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                z3 = SafeParcelReader.readBoolean(parcel, readHeader);
            }
        }
        // Checks that the loop stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VideoOptionsParcel(z, z2, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every element null.
        return new VideoOptionsParcel[i];
    }
}
