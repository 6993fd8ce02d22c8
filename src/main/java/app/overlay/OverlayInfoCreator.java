package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AppSettings;
import app.data.AdSizeParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = kotlin.coroutines.e_2.m0(parcel);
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
    AdSizeParcel adSizeParcel = null;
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
        infoParcel = (OverlayInfoParcel)kotlin.coroutines.e_2.s(parcel, header, OverlayInfoParcel.CREATOR);
        break;
      case '\u0003':
        binder3 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u0004':
        binder4 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u0005':
        binder5 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u0006':
        binder6 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u0007':
        text7 = kotlin.coroutines.e_2.t(parcel, header);
        break;
      case '\b':
        flag8 = kotlin.coroutines.e_2.W(parcel, header);
        break;
      case '\t':
        text9 = kotlin.coroutines.e_2.t(parcel, header);
        break;
      case '\n':
        binder10 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u000b':
        number11 = kotlin.coroutines.e_2.Z(parcel, header);
        break;
      case '\f':
        number12 = kotlin.coroutines.e_2.Z(parcel, header);
        break;
      case '\r':
        text13 = kotlin.coroutines.e_2.t(parcel, header);
        break;
      case '\u000e':
        adSizeParcel = (AdSizeParcel)kotlin.coroutines.e_2.s(parcel, header, AdSizeParcel.CREATOR);
        break;
      case '\u0010':
        text16 = kotlin.coroutines.e_2.t(parcel, header);
        break;
      case '\u0011':
        appSettings = (AppSettings)kotlin.coroutines.e_2.s(parcel, header, AppSettings.CREATOR);
        break;
      case '\u0012':
        binder18 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u0013':
        text19 = kotlin.coroutines.e_2.t(parcel, header);
        break;
      case '\u0018':
        text24 = kotlin.coroutines.e_2.t(parcel, header);
        break;
      case '\u0019':
        text25 = kotlin.coroutines.e_2.t(parcel, header);
        break;
      case '\u001a':
        binder26 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u001b':
        binder27 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u001c':
        binder28 = kotlin.coroutines.e_2.Y(parcel, header);
        break;
      case '\u001d':
        flag29 = kotlin.coroutines.e_2.W(parcel, header);
        break;
      case '\u001e':
        number30 = kotlin.coroutines.e_2.a0(parcel, header);
        break;
      default:
        kotlin.coroutines.e_2.g0(parcel, header);
        break;
      }
    }
    kotlin.coroutines.e_2.I(parcel, end);
    return new AdOverlayInfoParcel(infoParcel, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, number11, number12, text13, adSizeParcel, text16, appSettings,
        binder18, text19, text24, text25, binder26, binder27, binder28, flag29, number30);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new AdOverlayInfoParcel[size];
  }
}
