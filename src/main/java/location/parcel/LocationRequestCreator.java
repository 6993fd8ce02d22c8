package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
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
          priority = SafeParcelReader.readInt(parcel, readInt);
          break;
        case '\u0002':
          interval = SafeParcelReader.readLong(parcel, readInt);
          break;
        case '\u0003':
          fastestInterval = SafeParcelReader.readLong(parcel, readInt);
          break;
        case '\u0004':
          explicitFastestInterval = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case '\u0005':
          expirationTime = SafeParcelReader.readLong(parcel, readInt);
          break;
        case '\u0006':
          numUpdates = SafeParcelReader.readInt(parcel, readInt);
          break;
        case '\u0007':
          smallestDisplacement = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case '\b':
          maxWaitTime = SafeParcelReader.readLong(parcel, readInt);
          break;
        case '\t':
          waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    LocationRequest locationRequest = new LocationRequest();
    locationRequest.setPriority(priority);
    locationRequest.setInterval(interval);
    if (explicitFastestInterval) locationRequest.setFastestInterval(fastestInterval);
    locationRequest.setExpirationTime(expirationTime);
    locationRequest.setNumUpdates(numUpdates);
    locationRequest.setSmallestDisplacement(smallestDisplacement);
    locationRequest.setMaxWaitTime(maxWaitTime);
    locationRequest.setWaitForAccurateLocation(waitForAccurateLocation);
    return locationRequest;
  }

  @Override
  public final Object[] newArray(int size) {
    return new LocationRequest[size];
  }
}
