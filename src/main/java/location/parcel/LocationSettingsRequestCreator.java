package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = kotlin.coroutines.e_2.m0(in);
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
              kotlin.coroutines.e_2.g0(in, readInt);
            } else {
              clientIdentity = (ClientIdentity) kotlin.coroutines.e_2.s(in, readInt, ClientIdentity.CREATOR);
            }
          } else {
            needBle = kotlin.coroutines.e_2.W(in, readInt);
          }
        } else {
          alwaysShow = kotlin.coroutines.e_2.W(in, readInt);
        }
      } else {
        locationRequests = kotlin.coroutines.e_2.x(in, readInt, LocationRequest.CREATOR);
      }
    }
    kotlin.coroutines.e_2.I(in, end);
    return new LocationSettingsRequest(locationRequests, alwaysShow, needBle, clientIdentity);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LocationSettingsRequest[size];
  }
}
