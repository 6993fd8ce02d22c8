/*
 * Rebuilds a VersionParcel from a SafeParcel stream. It reads fields by id until the end recorded
 * in the header, skips unknown ids and checks that reading stopped exactly at that end. Absent int
 * fields stay 0 and an absent name stays null.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new VersionParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcelIn1) {
        int parsed = SafeParcelReader.validateObjectHeader(parcelIn1);
        int version = 0;
        int exceptAvailableVersion = 0;
        String versionName = null;

        while (parcelIn1.dataPosition() < parsed) {
            int output = parcelIn1.readInt();

            // The low 16 bits of the field header hold the field id. The whole header is passed to
            // the readers so they know the field's size.
            switch ((char) output) {
                case 1:
                    exceptAvailableVersion = SafeParcelReader.readInt(parcelIn1, output);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(parcelIn1, output);
                    break;
                case 3:
                    versionName = SafeParcelReader.createString(parcelIn1, output);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcelIn1, output);
                    break;
            }
        }

        // Throws if the data read does not end exactly at the position returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcelIn1, parsed);

        // The value of field 1 becomes buildVersion and the value of field 2 becomes
        // minimumBuildVersion, matching the ids used in writeToParcel.
        return new VersionParcel(exceptAvailableVersion, version, versionName);
    }

}
