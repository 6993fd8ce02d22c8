/*
 * Rebuilds a StringPairParcel from a safe-parcel object: field 1 becomes the key and field 2 the
 * value, other ids are skipped, and a field that never appears leaves its string null.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairParcelCreator implements Parcelable.Creator<StringPairParcel> {
    @Override
    public StringPairParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which are the part compared with the
            // field ids 1 and 2 below.
            char fieldId = (char) header;
            if (fieldId == 1) {
                key = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcel(key, value);
    }

    @Override
    public StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
