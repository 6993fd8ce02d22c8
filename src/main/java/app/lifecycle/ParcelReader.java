package app.lifecycle;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads what a Binder call put into its Parcel: a parcelable behind a presence flag, and the check that all was read. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finishRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
