package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = kotlin.coroutines.e_2.m0(parcel);
    int priority = 102;
    long interval = 3600000;
    long fastestInterval = 600000;
    boolean explicitFastestInterval = false;
    long expirationTime = Long.MAX_VALUE;
    int numUpdates = Integer.MAX_VALUE;
    float smallestDisplacement = 0.0f;
    long maxWaitTime = 0;
    boolean waitForAccurateLocation = false;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      switch ((char) readInt) {
        case '\u0001':
          priority = kotlin.coroutines.e_2.Z(parcel, readInt);
          break;
        case '\u0002':
          interval = kotlin.coroutines.e_2.a0(parcel, readInt);
          break;
        case '\u0003':
          fastestInterval = kotlin.coroutines.e_2.a0(parcel, readInt);
          break;
        case '\u0004':
          explicitFastestInterval = kotlin.coroutines.e_2.W(parcel, readInt);
          break;
        case '\u0005':
          expirationTime = kotlin.coroutines.e_2.a0(parcel, readInt);
          break;
        case '\u0006':
          numUpdates = kotlin.coroutines.e_2.Z(parcel, readInt);
          break;
        case '\u0007':
          smallestDisplacement = kotlin.coroutines.e_2.X(parcel, readInt);
          break;
        case '\b':
          maxWaitTime = kotlin.coroutines.e_2.a0(parcel, readInt);
          break;
        case '\t':
          waitForAccurateLocation = kotlin.coroutines.e_2.W(parcel, readInt);
          break;
        default:
          kotlin.coroutines.e_2.g0(parcel, readInt);
          break;
      }
    }
    kotlin.coroutines.e_2.I(parcel, end);
    LocationRequest locationRequest = new LocationRequest(0);
    locationRequest.c = priority;
    locationRequest.f = interval;
    locationRequest.g = fastestInterval;
    locationRequest.i = explicitFastestInterval;
    locationRequest.j = expirationTime;
    locationRequest.o = numUpdates;
    locationRequest.p = smallestDisplacement;
    locationRequest.F = maxWaitTime;
    locationRequest.G = waitForAccurateLocation;
    return locationRequest;
  }

  @Override
  public final Object[] newArray(int size) {
    return new LocationRequest[size];
  }
}
