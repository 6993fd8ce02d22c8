package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    ArrayList geofences = null;
    String tag = "";
    String attributionTag = null;
    int initialTrigger = 0;
    while (in.dataPosition() < end) {
      int readInt = in.readInt();
      switch ((char) readInt) {
        case '\u0001':
          geofences = SafeParcelReader.createTypedList(in, readInt, com.google.android.gms.internal.location.zzdh.CREATOR);
          break;
        case '\u0002':
          initialTrigger = SafeParcelReader.readInt(in, readInt);
          break;
        case '\u0003':
          tag = SafeParcelReader.createString(in, readInt);
          break;
        case '\u0004':
          attributionTag = SafeParcelReader.createString(in, readInt);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, readInt);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new GeofencingRequest(geofences, initialTrigger, tag, attributionTag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GeofencingRequest[size];
  }
}
