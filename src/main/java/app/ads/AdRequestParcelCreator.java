package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.coroutines.e_2;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = e_2.m0(parcel);
        int adType = 0;
        String adUnitId = null;
        AdRequestInfo adRequest = null;
        int requestFlags = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == '\u0001') {
                adUnitId = e_2.t(parcel, readInt);
            }
			else if (fieldId == '\u0002') {
                adType = e_2.Z(parcel, readInt);
            }
			else if (fieldId == '\u0003') {
                adRequest = (AdRequestInfo) e_2.s(parcel, readInt, AdRequestInfo.CREATOR);
            }
			else if (fieldId != '\u0004') {
                e_2.g0(parcel, readInt);
            }
			else {
                requestFlags = e_2.Z(parcel, readInt);
            }
        }
        e_2.I(parcel, end);
        return new AdRequestParcel(adUnitId, adType, adRequest, requestFlags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
