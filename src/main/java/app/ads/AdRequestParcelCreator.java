package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;


public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int adType = 0;
        String adUnitId = null;
        AdRequestInfo adRequest = null;
        int requestFlags = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == '\u0001') {
                adUnitId = SafeParcelReader.createString(parcel, readInt);
            }
			else if (fieldId == '\u0002') {
                adType = SafeParcelReader.readInt(parcel, readInt);
            }
			else if (fieldId == '\u0003') {
                adRequest = (AdRequestInfo) SafeParcelReader.createParcelable(parcel, readInt, AdRequestInfo.CREATOR);
            }
			else if (fieldId != '\u0004') {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
			else {
                requestFlags = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(adUnitId, adType, adRequest, requestFlags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
