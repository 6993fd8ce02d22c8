/*
 * Reads a ParcelResult from a safe-parcel encoded Parcel. Each field starts with an int header
 * whose id selects what is read: 1 is the code, 2 is the ConnectionResult, 3 is the zav value, and
 * any other id is skipped. Fields missing from the parcel keep their defaults of 0 or null.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

/**
 * Builds a ParcelResult by reading fields until the parcel position reaches the end offset from
 * SafeParcelReader.validateObjectHeader.
 */
public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult connectionStatus = null;
        int code = 0;
        zav accountResponse = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 0x00040001 gives field id
            // 1, while the full header still goes to the reader calls.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                connectionStatus = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                accountResponse = SafeParcelReader.createParcelable(parcel, readInt, zav.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelResult(code, connectionStatus, accountResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}
