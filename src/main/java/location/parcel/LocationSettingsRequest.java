package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * Settings request written with numbered fields that LocationSettingsRequestCreator reads back.
 */
public final class LocationSettingsRequest extends safeparcel.SafeParcelBase {

  public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();

  public final List locationRequests;
  public final boolean alwaysShow;
  public final boolean needBle;
  public final ClientIdentity clientIdentity;

  public LocationSettingsRequest(List locationRequests, boolean alwaysShow, boolean needBle, ClientIdentity clientIdentity) {
    this.locationRequests = locationRequests;
    this.alwaysShow = alwaysShow;
    this.needBle = needBle;
    this.clientIdentity = clientIdentity;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = com.google.android.material.sidesheet.a_2.V(dest, 20293);
    // The list is wrapped read-only before writing as field 1.
    com.google.android.material.sidesheet.a_2.T(dest, Collections.unmodifiableList(locationRequests), 1);
    com.google.android.material.sidesheet.a_2.d0(dest, 2, 4);
    // Booleans go out as the int 1 or 0.
    dest.writeInt(alwaysShow ? 1 : 0);
    com.google.android.material.sidesheet.a_2.d0(dest, 3, 4);
    dest.writeInt(needBle ? 1 : 0);
    // Id 4 is not used; the identity goes as field 5, and the creator also has no case for 4.
    com.google.android.material.sidesheet.a_2.O(dest, 5, clientIdentity, flags);
    com.google.android.material.sidesheet.a_2.a0(dest, start);
  }
}
