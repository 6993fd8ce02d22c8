/*
 * Rebuilds AppSetIdInfo by scanning safe-parcel fields up to the end position taken from the
 * object header. Field 1 becomes the ID, field 2 the scope, and any absent field stays null.
 */
package app.setid;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;


public final class AppSetIdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, which are used as the field number; unknown
            // numbers are skipped.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppSetIdInfo(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppSetIdInfo[i];
    }
}
