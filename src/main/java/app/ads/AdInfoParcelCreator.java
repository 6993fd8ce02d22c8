/*
 * Rebuilds an AdErrorParcel from a SafeParcel stream. It reads the object header to find where the
 * object ends, then reads fields until that point and sorts them by field id 1 to 5 into error
 * code, message, domain, nested cause and binder. Unknown ids are skipped, and any field that is
 * absent keeps 0 or null.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        // Reads the object header and returns the parcel position where this object's fields end,
        // which bounds the loop below.
        int parsed = SafeParcelReader.validateObjectHeader(parcelIn);
        int errorCode = 0;
        String message = null;
        String domain = null;
        AdErrorParcel cause = null;
        IBinder responseInfo = null;

        while (parcelIn.dataPosition() < parsed) {
            int output = parcelIn.readInt();

            // The cast keeps the low 16 bits of the field header, which hold the field id. The
            // full header is still passed on so each reader can find the field's size.
            switch ((char) output) {
                case 1:
                    errorCode = SafeParcelReader.readInt(parcelIn, output);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcelIn, output);
                    break;
                case 3:
                    domain = SafeParcelReader.createString(parcelIn, output);
                    break;
                case 4:
                    // The cause is read recursively through the same CREATOR, so errors nested
                    // inside one another come back as a chain.
                    cause = (AdErrorParcel) SafeParcelReader.createParcelable(parcelIn, output, AdErrorParcel.CREATOR);
                    break;
                case 5:
                    responseInfo = SafeParcelReader.readIBinder(parcelIn, output);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcelIn, output);
                    break;
            }
        }

        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcelIn, parsed);

        return new AdErrorParcel(errorCode, message, domain, cause, responseInfo);
    }
}
