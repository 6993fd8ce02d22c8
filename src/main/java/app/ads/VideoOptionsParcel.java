/*
 * Parcelable copy of three video option flags, written in the SafeParcel format under field ids 2,
 * 3 and 4 and read back by VideoOptionsParcelCreator. The ids in writeToParcel must match the
 * @Param ids on the constructor and the ids the creator tests, or flags land in the wrong field.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VideoOptions;


public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();
    public final boolean clickToExpandRequested;
    public final boolean customControlsRequested;
    public final boolean startMuted;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each boolean goes out as int 1 or 0, and the creator reads it back with readBoolean, so
        // true round-trips as 1.
        SafeParcelWriter.writeInt(parcel, 2, this.customControlsRequested ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 3, this.startMuted ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 4, this.clickToExpandRequested ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    /**
     * Copies from the public VideoOptions in constructor-parameter order: custom controls, start
     * muted, click to expand.
     */
    public VideoOptionsParcel(VideoOptions videoOptions) {
        this(videoOptions.getCustomControlsRequested(), videoOptions.getStartMuted(), videoOptions.getClickToExpandRequested());
    }

    @SafeParcelable.Constructor
    public VideoOptionsParcel(@SafeParcelable.Param(id = 2) boolean z, @SafeParcelable.Param(id = 3) boolean z2, @SafeParcelable.Param(id = 4) boolean z3) {
        this.customControlsRequested = z;
        this.startMuted = z2;
        this.clickToExpandRequested = z3;
    }
}
