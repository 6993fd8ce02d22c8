/*
 * Parcelable geofencing request holding a geofence list, an initial trigger value and two tags.
 * writeToParcel stores them under ids 1 to 4 in that order. GeofencingRequestCreator rebuilds
 * them, leaving the list and the attribution tag null and the trigger at 0 when their fields are
 * absent.
 */
package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GeofencingRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<GeofencingRequest> CREATOR = new GeofencingRequestCreator();

  /**
   * Raw list; writeTypedList writes its elements as typed parcelables under id 1.
   */
  public final List geofences;
  public final int initialTrigger;
  
  public final String tag;
  
  public final String attributionTag;

  /**
   * Null fields print as "null", because StringBuilder.append renders a null reference that way.
   */
  @Override
  public final String toString() {
    List list = geofences;
    int trigger = initialTrigger;
    String str = tag;
    StringBuilder sb = new StringBuilder("GeofencingRequest[geofences=");
    sb.append(list);
    sb.append(", initialTrigger=");
    sb.append(trigger);
    sb.append(", tag=");
    sb.append(str);
    sb.append(", attributionTag=");
    sb.append(attributionTag);
    sb.append("]");
    return sb.toString();
  }

  public GeofencingRequest(List geofences, int initialTrigger, String tag, String attributionTag) {
    this.geofences = geofences;
    this.initialTrigger = initialTrigger;
    this.tag = tag;
    this.attributionTag = attributionTag;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedList(dest, 1, geofences, false);
    SafeParcelWriter.writeInt(dest, 2, initialTrigger);
    SafeParcelWriter.writeString(dest, 3, tag, false);
    SafeParcelWriter.writeString(dest, 4, attributionTag, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
