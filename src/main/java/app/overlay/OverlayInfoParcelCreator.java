/*
 * Rebuilds an OverlayInfoParcel by reading fields up to the object's end: seven strings, an
 * intent, a listener binder and a keep-alive flag, each optional. It then passes them to the
 * constructor in id order.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an OverlayInfoParcel back by the ids its writeToParcel uses (2 to 11); unknown ids are skipped.
 */
public final class OverlayInfoParcelCreator implements Parcelable.Creator<OverlayInfoParcel> {
    @Override
    public OverlayInfoParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] texts = new String[7];
        Intent intent = null;
        IBinder listener = null;
        // Stays false when field 11 is absent, just as intent and listener stay null.
        boolean keepAlive = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 8) {
                // Ids 2 to 8 map to slots 0 to 6, so id 5 fills texts[3], the fourth constructor
                // argument; a missing string stays null.
                texts[id - 2] = SafeParcelReader.createString(parcel, header);
            } else if (id == 9) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (id == 10) {
                listener = SafeParcelReader.readIBinder(parcel, header);
            } else if (id == 11) {
                keepAlive = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OverlayInfoParcel(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], intent, listener, keepAlive);
    }

    @Override
    public OverlayInfoParcel[] newArray(int size) {
        return new OverlayInfoParcel[size];
    }
}
