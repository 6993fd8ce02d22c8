// Stand-in for a Mobile Ads SDK internal (not served): an interstitial's display settings as the overlay reads
// them (blur the background or not, blur radius, the key of the cached background image).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSettings implements Parcelable {
    public static final Parcelable.Creator<AppSettings> CREATOR = new Parcelable.Creator<AppSettings>() {
        @Override
        public AppSettings createFromParcel(Parcel in) {
            return new AppSettings(in.readInt() != 0, in.readFloat(), in.readString());
        }

        @Override
        public AppSettings[] newArray(int size) {
            return new AppSettings[size];
        }
    };

    public final boolean blurEnabled;
    public final float blurRadius;
    public final String imageKey;

    public AppSettings(boolean blurEnabled, float blurRadius, String imageKey) {
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
        this.imageKey = imageKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(blurEnabled ? 1 : 0);
        out.writeFloat(blurRadius);
        out.writeString(imageKey);
    }
}
