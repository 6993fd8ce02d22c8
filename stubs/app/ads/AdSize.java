// Stand-in for a Mobile Ads SDK internal (not served): an ad's size as it is handed to an ad manager or an ad
// overlay, as a parcel. Nothing of it is read here, so it writes and reads back no fields.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class AdSize implements Parcelable {
    public static final Parcelable.Creator<AdSize> CREATOR = new Parcelable.Creator<AdSize>() {
        @Override
        public AdSize createFromParcel(Parcel in) {
            return new AdSize();
        }

        @Override
        public AdSize[] newArray(int size) {
            return new AdSize[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
