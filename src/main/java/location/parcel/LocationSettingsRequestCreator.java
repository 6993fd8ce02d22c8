package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    ArrayList locationRequests = null;
    ClientIdentity clientIdentity = null;
    boolean alwaysShow = false;
    boolean needBle = false;
    while (in.dataPosition() < end) {
      int readInt = in.readInt();
      char c = (char) readInt;
      if (c != '\u0001') {
        if (c != '\u0002') {
          if (c != '\u0003') {
            if (c != '\u0005') {
              SafeParcelReader.skipUnknownField(in, readInt);
            } else {
              clientIdentity = (ClientIdentity) SafeParcelReader.createParcelable(in, readInt, ClientIdentity.CREATOR);
            }
          } else {
            needBle = SafeParcelReader.readBoolean(in, readInt);
          }
        } else {
          alwaysShow = SafeParcelReader.readBoolean(in, readInt);
        }
      } else {
        locationRequests = SafeParcelReader.createTypedList(in, readInt, LocationRequest.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new LocationSettingsRequest(locationRequests, alwaysShow, needBle, clientIdentity);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LocationSettingsRequest[size];
  }
}
