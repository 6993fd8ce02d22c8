package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;
import com.google.android.material.sidesheet.a_2;

import java.util.Objects;

import parcel.SafeParcelBase;

/**
 * Parcelable ad request. Field ids 1 to 4 must match the ids read by AdRequestParcelCreator.
 */
public final class AdRequestParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public final String adUnitId;

    public final int adType;

    public final AdRequestInfo adRequest;

    public final int requestFlags;

    @SafeParcelable$Constructor
    public AdRequestParcel(
            @SafeParcelable$Param(id = 1) String adUnitId,
            @SafeParcelable$Param(id = 2) int adType,
            @SafeParcelable$Param(id = 3) AdRequestInfo adRequest,
			@SafeParcelable$Param(id = 4) int requestFlags) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.adRequest = adRequest;
        this.requestFlags = requestFlags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) object;
        // requestFlags is left out, so requests that differ only in flags compare equal. adRequest
        // is compared with isSameRequest rather than equals.
        return adUnitId.equals(adRequestParcel.adUnitId)
                && adType == adRequestParcel.adType
                && adRequest.isSameRequest(adRequestParcel.adRequest);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(adUnitId, adType, adRequest);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = a_2.V(parcel, 20293);
        a_2.P(parcel, 1, adUnitId);
        a_2.d0(parcel, 2, 4);
        parcel.writeInt(adType);
        a_2.O(parcel, 3, adRequest, flags);
        a_2.d0(parcel, 4, 4);
        parcel.writeInt(requestFlags);
        a_2.a0(parcel, headerPosition);
    }
}
