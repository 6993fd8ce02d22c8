package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = kotlin.coroutines.e_2.m0(in);
    ArrayList geofences = null;
    String tag = "";
    String attributionTag = null;
    int initialTrigger = 0;
    while (in.dataPosition() < end) {
      int readInt = in.readInt();
      switch ((char) readInt) {
        case '\u0001':
          geofences = kotlin.coroutines.e_2.x(in, readInt, geofence.ParcelableGeofence.CREATOR);
          break;
        case '\u0002':
          initialTrigger = kotlin.coroutines.e_2.Z(in, readInt);
          break;
        case '\u0003':
          tag = kotlin.coroutines.e_2.t(in, readInt);
          break;
        case '\u0004':
          attributionTag = kotlin.coroutines.e_2.t(in, readInt);
          break;
        default:
          kotlin.coroutines.e_2.g0(in, readInt);
          break;
      }
    }
    kotlin.coroutines.e_2.I(in, end);
    return new GeofencingRequest(geofences, initialTrigger, tag, attributionTag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GeofencingRequest[size];
  }
}
