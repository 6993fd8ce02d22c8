package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientIdentityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    String tag = "";
    String attributionTag = "";
    String packageName = "";
    while (in.dataPosition() < end) {
      int readInt = in.readInt();
      char c = (char) readInt;
      if (c != '\u0001') {
        if (c != '\u0002') {
          if (c != '\u0005') {
            SafeParcelReader.skipUnknownField(in, readInt);
          } else {
            packageName = SafeParcelReader.createString(in, readInt);
          }
        } else {
          attributionTag = SafeParcelReader.createString(in, readInt);
        }
      } else {
        tag = SafeParcelReader.createString(in, readInt);
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new ClientIdentity(packageName, tag, attributionTag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ClientIdentity[size];
  }
}
