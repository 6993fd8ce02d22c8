package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AppSettings;
import app.ads.AdSize;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OverlayInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long number30 = 0L;
    boolean flag8 = false;
    int number11 = 0;
    int number12 = 0;
    boolean flag29 = false;
    OverlayInfoParcel infoParcel = null;
    IBinder binder3 = null;
    IBinder binder4 = null;
    IBinder binder5 = null;
    IBinder binder6 = null;
    String text7 = null;
    String text9 = null;
    IBinder binder10 = null;
    String text13 = null;
    AdSize adSizeParcel = null;
    String text16 = null;
    AppSettings appSettings = null;
    IBinder binder18 = null;
    String text19 = null;
    String text24 = null;
    String text25 = null;
    IBinder binder26 = null;
    IBinder binder27 = null;
    IBinder binder28 = null;

    // Each field is read by its id; unknown ids are skipped
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch ((char)header)
      {
      case '\u0002':
        infoParcel = (OverlayInfoParcel)SafeParcelReader.createParcelable(parcel, header, OverlayInfoParcel.CREATOR);
        break;
      case '\u0003':
        binder3 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0004':
        binder4 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0005':
        binder5 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0006':
        binder6 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0007':
        text7 = SafeParcelReader.createString(parcel, header);
        break;
      case '\b':
        flag8 = SafeParcelReader.readBoolean(parcel, header);
        break;
      case '\t':
        text9 = SafeParcelReader.createString(parcel, header);
        break;
      case '\n':
        binder10 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u000b':
        number11 = SafeParcelReader.readInt(parcel, header);
        break;
      case '\f':
        number12 = SafeParcelReader.readInt(parcel, header);
        break;
      case '\r':
        text13 = SafeParcelReader.createString(parcel, header);
        break;
      case '\u000e':
        adSizeParcel = (AdSize)SafeParcelReader.createParcelable(parcel, header, AdSize.CREATOR);
        break;
      case '\u0010':
        text16 = SafeParcelReader.createString(parcel, header);
        break;
      case '\u0011':
        appSettings = (AppSettings)SafeParcelReader.createParcelable(parcel, header, AppSettings.CREATOR);
        break;
      case '\u0012':
        binder18 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0013':
        text19 = SafeParcelReader.createString(parcel, header);
        break;
      case '\u0018':
        text24 = SafeParcelReader.createString(parcel, header);
        break;
      case '\u0019':
        text25 = SafeParcelReader.createString(parcel, header);
        break;
      case '\u001a':
        binder26 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u001b':
        binder27 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u001c':
        binder28 = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u001d':
        flag29 = SafeParcelReader.readBoolean(parcel, header);
        break;
      case '\u001e':
        number30 = SafeParcelReader.readLong(parcel, header);
        break;
      default:
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdOverlayInfoParcel(infoParcel, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, number11, number12, text13, adSizeParcel, text16, appSettings,
        binder18, text19, text24, text25, binder26, binder27, binder28, flag29, number30);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new AdOverlayInfoParcel[size];
  }
}
