package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.B_2;

import connection.ConnectionStatus;

import kotlin.coroutines.e_2;

/**
 * Builds a ParcelResult by reading fields until the parcel position reaches the end offset from
 * e_2.m0.
 */
public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = e_2.m0(parcel);
        ConnectionStatus connectionStatus = null;
        // Fields missing from the parcel keep these defaults: code 0, and null status and
        // response.
        int code = 0;
        B_2 accountResponse = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int; the full header is still passed
            // to the readers.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                code = e_2.Z(parcel, readInt);
            } else if (fieldId == 2) {
                connectionStatus = (ConnectionStatus) e_2.s(parcel, readInt, ConnectionStatus.CREATOR);
            } else if (fieldId != 3) {
                e_2.g0(parcel, readInt);
            } else {
                accountResponse = (B_2) e_2.s(parcel, readInt, B_2.CREATOR);
            }
        }
        e_2.I(parcel, end);
        return new ParcelResult(code, connectionStatus, accountResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}
