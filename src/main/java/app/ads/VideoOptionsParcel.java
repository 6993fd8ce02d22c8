package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;

import parcel.SafeParcelBase;

public final class VideoOptionsParcel extends SafeParcelBase {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();
    public final boolean clickToExpandRequested;
    public final boolean customControlsRequested;
    public final boolean startMuted;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written as a header carrying its id and a 4-byte size, then the value as
        // an int.
        int beginHeader = com.google.android.material.sidesheet.a_2.V(parcel, 20293);
        // Ids 2, 3 and 4 must match the constructor's @Param ids and the creator's switch.
        com.google.android.material.sidesheet.a_2.d0(parcel, 2, 4);
        parcel.writeInt(this.customControlsRequested ? 1 : 0);
        com.google.android.material.sidesheet.a_2.d0(parcel, 3, 4);
        parcel.writeInt(this.startMuted ? 1 : 0);
        com.google.android.material.sidesheet.a_2.d0(parcel, 4, 4);
        parcel.writeInt(this.clickToExpandRequested ? 1 : 0);
        // beginHeader is handed back to close the object after its last field.
        com.google.android.material.sidesheet.a_2.a0(parcel, beginHeader);
    }

    public VideoOptionsParcel(VideoOptions videoOptions) {
        // Fields a, b and c go to ids 2, 3 and 4 in that order.
        this(videoOptions.a, videoOptions.b, videoOptions.c);
    }

    @SafeParcelable$Constructor
    public VideoOptionsParcel(@SafeParcelable$Param(id = 2) boolean z, @SafeParcelable$Param(id = 3) boolean z2, @SafeParcelable$Param(id = 4) boolean z3) {
        this.customControlsRequested = z;
        this.startMuted = z2;
        this.clickToExpandRequested = z3;
    }
}
