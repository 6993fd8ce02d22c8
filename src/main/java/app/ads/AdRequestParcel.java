/*
 * Carries an ad request through a parcel as four safe-parcel fields: ad unit id, ad type, the
 * request details and flags. writeToParcel emits them with ids 1 to 4 inside an object header.
 * AdRequestParcelCreator reads them back by id in any order, skips unknown ids and passes them to
 * the annotated constructor, so the ids in the annotations, the writer and the creator must stay
 * in step.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.Objects;


public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public final String adUnitId;

    public final int adType;

    public final AdRequestInfo adRequest;

    public final int requestFlags;

    @SafeParcelable.Constructor
    public AdRequestParcel(
            @SafeParcelable.Param(id = 1) String adUnitId,
            @SafeParcelable.Param(id = 2) int adType,
            @SafeParcelable.Param(id = 3) AdRequestInfo adRequest,
			@SafeParcelable.Param(id = 4) int requestFlags) {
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
        // requestFlags is left out, so parcels differing only in flags are equal; the requests are
        // compared with isSameRequest rather than equals.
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
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, adUnitId, false);
        SafeParcelWriter.writeInt(parcel, 2, adType);
        SafeParcelWriter.writeParcelable(parcel, 3, adRequest, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, requestFlags);
        // finishObjectHeader records the size once all fields are written, which lets the reader
        // find where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
