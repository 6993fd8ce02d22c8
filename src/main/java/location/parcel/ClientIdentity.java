/*
 * SafeParcel form of a package name, a tag and an attribution tag. The wire order differs from the
 * constructor order: tag goes under id 1, attribution tag under 2 and package name under 5.
 * ClientIdentityCreator reads the same ids back and skips any others.
 */
package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientIdentity extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ClientIdentity> CREATOR = new ClientIdentityCreator();

  public final String packageName;
  public final String tag;
  public final String attributionTag;

  public ClientIdentity(String packageName, String tag, String attributionTag) {
    this.packageName = packageName;
    this.tag = tag;
    this.attributionTag = attributionTag;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Only ids 1, 2 and 5 are written, so readers must not expect ids 3 or 4.
    SafeParcelWriter.writeString(dest, 1, tag, false);
    SafeParcelWriter.writeString(dest, 2, attributionTag, false);
    SafeParcelWriter.writeString(dest, 5, packageName, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
