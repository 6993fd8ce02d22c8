package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An ad error as it crosses a Binder: code, message, domain, the error that caused it and the response info.
 * Field ids 1 to 5 match the ids that AdInfoParcelCreator reads.
 */
public final class AdErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdInfoParcelCreator();
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;
    public final IBinder responseInfo;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    /** The public form of this error, as a full-screen callback hears it. */
    public AdError toAdError() {
        return new AdError(code, message, domain);
    }

    /** The public form of this error, as a load callback hears it. */
    public LoadAdError toLoadAdError() {
        return new LoadAdError(code, message, domain);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeString(parcel, 3, domain, false);
        SafeParcelWriter.writeParcelable(parcel, 4, cause, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, responseInfo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
