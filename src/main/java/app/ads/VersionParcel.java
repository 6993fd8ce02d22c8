/*
 * SafeParcelable holding two build numbers and a version name. writeToParcel emits them as fields
 * 1, 2 and 3, and VersionParcelCreator reads them back by the same ids into the annotated
 * constructor.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;



// SafeParcelable holding version information
public final class VersionParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new VersionParcelCreator();

    public final int buildVersion;

    public final int minimumBuildVersion;

    public final String versionName;

    /**
     * Fills the fields with the fixed values shown, in constructor order: buildVersion,
     * minimumBuildVersion, versionName.
     */
    public VersionParcel() {
        this(244410203, 244410000, "23.6.0");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Everything between here and finishObjectHeader counts toward the length recorded in the
        // header. Fields must be written inside that span.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.buildVersion); // int field id=1
        SafeParcelWriter.writeInt(dest, 2, this.minimumBuildVersion); // int field id=2
        // A null versionName is omitted from the stream, so a reader leaves it as null.
        SafeParcelWriter.writeString(dest, 3, this.versionName, false); // string field id=3
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    @SafeParcelable.Constructor
    public VersionParcel(
            @SafeParcelable.Param(id = 1) int buildVersion,
            @SafeParcelable.Param(id = 2) int minimumBuildVersion,
            @SafeParcelable.Param(id = 3) String versionName) {
        this.buildVersion = buildVersion;
        this.minimumBuildVersion = minimumBuildVersion;
        this.versionName = versionName;
    }
}
