package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityTransitionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int activityType = 0;
    int transitionType = 0;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      char c = (char) readInt;
      if (c != '\u0001') {
        if (c != '\u0002') {
          SafeParcelReader.skipUnknownField(parcel, readInt);
        } else {
          transitionType = SafeParcelReader.readInt(parcel, readInt);
        }
      } else {
        activityType = SafeParcelReader.readInt(parcel, readInt);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ActivityTransition(activityType, transitionType);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ActivityTransition[size];
  }
}
