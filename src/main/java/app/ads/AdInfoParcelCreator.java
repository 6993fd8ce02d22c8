package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdErrorParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcelIn) {
        int parsed = kotlin.coroutines.e_2.m0(parcelIn);
        // Defaults for fields absent from the parcel: errorCode is 0 and every other field is
        // null.
        int errorCode = 0;
        String message = null;
        String domain = null;
        AdErrorParcel cause = null;
        IBinder responseInfo = null;

        // Fields may arrive in any order. Each one is read until the data position reaches the end
        // value returned by m0.
        while (parcelIn.dataPosition() < parsed) {
            int output = parcelIn.readInt();

            // The char cast keeps the low 16 bits of the header int as the field id, so ids 1 to 5
            // map to the constructor arguments.
            switch ((char) output) {
                case 1:
                    errorCode = kotlin.coroutines.e_2.Z(parcelIn, output);
                    break;
                case 2:
                    message = kotlin.coroutines.e_2.t(parcelIn, output);
                    break;
                case 3:
                    domain = kotlin.coroutines.e_2.t(parcelIn, output);
                    break;
                case 4:
                    cause = (AdErrorParcel) kotlin.coroutines.e_2.s(parcelIn, output, AdErrorParcel.CREATOR);
                    break;
                case 5:
                    responseInfo = kotlin.coroutines.e_2.Y(parcelIn, output);
                    break;
                default:
                    kotlin.coroutines.e_2.g0(parcelIn, output);
                    break;
            }
        }

        kotlin.coroutines.e_2.I(parcelIn, parsed);

        return new AdErrorParcel(errorCode, message, domain, cause, responseInfo);
    }
}
