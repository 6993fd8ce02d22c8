package app.setid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;
import com.google.android.material.sidesheet.ParcelWriter;

public final class AppSetIdInfo extends safeparcel.SafeParcelBase {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new AppSetIdInfoCreator();
    public final String appSetId;
    public final String scope;

    @SafeParcelable$Constructor
    public AppSetIdInfo(@SafeParcelable$Param(id = 1) String appSetId, @SafeParcelable$Param(id = 2) String scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field must be written between the begin and finish calls, because finish closes
        // the object that begin opened.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.appSetId);
        ParcelWriter.writeString(parcel, 2, this.scope);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
