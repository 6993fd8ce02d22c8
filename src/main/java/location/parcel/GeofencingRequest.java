package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Request carrying geofences, an initial trigger and two tags, written with numbered fields.
 */
public final class GeofencingRequest extends safeparcel.SafeParcelBase {

  public static final Parcelable.Creator<GeofencingRequest> CREATOR = new GeofencingRequestCreator();

  public final List geofences;
  public final int initialTrigger;
  
  public final String tag;
  
  public final String attributionTag;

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
    int start = com.google.android.material.sidesheet.a_2.V(dest, 20293);
    // Ids 1 to 4 match GeofencingRequestCreator; a reader finding no tag keeps the empty string,
    // but keeps null for a missing attributionTag.
    com.google.android.material.sidesheet.a_2.T(dest, geofences, 1);
    // Field id 2, followed by a 4-byte int.
    com.google.android.material.sidesheet.a_2.d0(dest, 2, 4);
    dest.writeInt(initialTrigger);
    com.google.android.material.sidesheet.a_2.P(dest, 3, tag);
    com.google.android.material.sidesheet.a_2.P(dest, 4, attributionTag);
    com.google.android.material.sidesheet.a_2.a0(dest, start);
  }
}
