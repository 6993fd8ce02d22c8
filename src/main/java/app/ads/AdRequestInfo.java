package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The request part of an AdRequestParcel. The code reads none of its fields, so it carries none; two infos are the
 * same request when both are present.
 */
public final class AdRequestInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestInfo> CREATOR = new Parcelable.Creator<AdRequestInfo>() {
        @Override
        public AdRequestInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdRequestInfo();
        }

        @Override
        public AdRequestInfo[] newArray(int size) {
            return new AdRequestInfo[size];
        }
    };

    public boolean isSameRequest(AdRequestInfo other) {
        return other != null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
