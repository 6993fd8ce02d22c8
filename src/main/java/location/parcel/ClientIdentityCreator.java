package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientIdentityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = kotlin.coroutines.e_2.m0(in);
    String tag = "";
    String attributionTag = "";
    String packageName = "";
    while (in.dataPosition() < end) {
      int readInt = in.readInt();
      char c = (char) readInt;
      if (c != '\u0001') {
        if (c != '\u0002') {
          if (c != '\u0005') {
            kotlin.coroutines.e_2.g0(in, readInt);
          } else {
            packageName = kotlin.coroutines.e_2.t(in, readInt);
          }
        } else {
          attributionTag = kotlin.coroutines.e_2.t(in, readInt);
        }
      } else {
        tag = kotlin.coroutines.e_2.t(in, readInt);
      }
    }
    kotlin.coroutines.e_2.I(in, end);
    return new ClientIdentity(packageName, tag, attributionTag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ClientIdentity[size];
  }
}
