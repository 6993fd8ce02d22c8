package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityTransitionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = kotlin.coroutines.e_2.m0(parcel);
    int activityType = 0;
    int transitionType = 0;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      char c = (char) readInt;
      if (c != '\u0001') {
        if (c != '\u0002') {
          kotlin.coroutines.e_2.g0(parcel, readInt);
        } else {
          transitionType = kotlin.coroutines.e_2.Z(parcel, readInt);
        }
      } else {
        activityType = kotlin.coroutines.e_2.Z(parcel, readInt);
      }
    }
    kotlin.coroutines.e_2.I(parcel, end);
    return new ActivityTransition(activityType, transitionType);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ActivityTransition[size];
  }
}
