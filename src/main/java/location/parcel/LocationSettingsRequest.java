/*
 * Parcelable settings request bundling location requests, two flags and a nested client identity.
 * Fields go out under ids 1, 2, 3 and 5. LocationSettingsRequestCreator reads them back, leaving
 * the list and the identity null when they are absent.
 */
package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest extends AbstractSafeParcelable {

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
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // The list is written through a read-only view, so serialising cannot alter the caller's list.
    SafeParcelWriter.writeTypedList(dest, 1, Collections.unmodifiableList(locationRequests), false);
    // Each flag goes out as the int 1 or 0, which the creator reads back with readBoolean.
    SafeParcelWriter.writeInt(dest, 2, alwaysShow ? 1 : 0);
    SafeParcelWriter.writeInt(dest, 3, needBle ? 1 : 0);
    SafeParcelWriter.writeParcelable(dest, 5, clientIdentity, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
