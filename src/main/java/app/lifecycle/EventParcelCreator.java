/*
 * Rebuilds an EventParcel from a Parcel written by EventParcel.writeToParcel. It reads the object
 * header to find the end position and then loops over the tagged fields. Each known id is stored
 * in a local and each unknown one is skipped. Finally it calls the constructor with whatever
 * values were collected.
 */
package app.lifecycle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i10 = SafeParcelReader.readHeader(parcel);
        // These defaults stand in for fields missing from the parcel: 0 for both longs, false for
        // the flag, and null for the strings and the bundle.
        long j10 = 0;
        long j11 = 0;
        boolean z10 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        while (parcel.dataPosition() < i10) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header, which hold the id. '\b'
            // is id 8, the app id.
            switch ((char) readInt) {
                case 1:
                    j10 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    j11 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    z10 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '\b':
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping rather than failing means parcels that carry extra field ids can
                    // still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the loop stopped anywhere other than the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, i10);
        return new EventParcel(j10, j11, z10, str, str2, str3, bundle, str4);
    }

    @Override
    public final Object[] newArray(int i10) {
        return new EventParcel[i10];
    }
}
