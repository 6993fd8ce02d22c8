/*
 * Carries an app set ID and its scope across a Parcel as safe-parcel fields 1 and 2.
 * AppSetIdInfoCreator reads them back by the same numbers, so changing a number on one side breaks
 * the other.
 */
package app.setid;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;


public final class AppSetIdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new AppSetIdInfoCreator();
    public final String appSetId;
    public final String scope;

    @SafeParcelable.Constructor
    public AppSetIdInfo(@SafeParcelable.Param(id = 1) String appSetId, @SafeParcelable.Param(id = 2) String scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag omits a null string entirely, so the reader leaves that field null.
        SafeParcelWriter.writeString(parcel, 1, this.appSetId, false);
        SafeParcelWriter.writeString(parcel, 2, this.scope, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
