package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Caller identity written as three string fields.
 */
public final class ClientIdentity extends safeparcel.SafeParcelBase {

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
    int start = com.google.android.material.sidesheet.a_2.V(dest, 20293);
    // Ids 1 tag, 2 attributionTag and 5 packageName match ClientIdentityCreator, which leaves any
    // missing one as the empty string.
    com.google.android.material.sidesheet.a_2.P(dest, 1, tag);
    com.google.android.material.sidesheet.a_2.P(dest, 2, attributionTag);
    com.google.android.material.sidesheet.a_2.P(dest, 5, packageName);
    com.google.android.material.sidesheet.a_2.a0(dest, start);
  }
}
