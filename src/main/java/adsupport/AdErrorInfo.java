/*
 * Carries an ad load error's message and code over a Binder: writeToParcel writes the message and
 * then the code, and CREATOR reads them back in that order into a new immutable instance.
 */
package adsupport;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad load error sent back over a Binder: its message and code. */
public final class AdErrorInfo implements Parcelable {
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new Parcelable.Creator<AdErrorInfo>() {
        @Override
        public AdErrorInfo createFromParcel(Parcel parcel) {
            // The argument order here is the read order, string before int, which matches
            // writeToParcel; swapping either side would misread the parcel.
            return new AdErrorInfo(parcel.readString(), parcel.readInt());
        }

        @Override
        public AdErrorInfo[] newArray(int size) {
            return new AdErrorInfo[size];
        }
    };

    public final String message;
    public final int code;

    public AdErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(message);
        parcel.writeInt(code);
    }
}
