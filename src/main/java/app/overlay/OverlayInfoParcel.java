/*
 * Carries an overlay's strings, an optional Intent, a listener and a keep-alive flag as a
 * safe-parcel object. writeToParcel stores each field under a numeric id from 2 to 11, and the
 * @Param ids on the annotated constructor match those ids, so a parcel can be read back into the
 * same fields. The listener crosses the parcel as an IBinder from ObjectWrapper and is unwrapped
 * back into an OverlayListener. Each convenience constructor fills either only the Intent or only
 * the strings, and both set keepAlive to false.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OverlayInfoParcel extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<OverlayInfoParcel> CREATOR = new OverlayInfoParcelCreator();
    public final OverlayListener listener;

    public final String url;

    public final Intent intent;
    public final String tag;

    public final boolean keepAlive;
    public final String label;

    public final String name;
    public final String title;

    public final String description;
    public final String message;

  @Constructor
  public OverlayInfoParcel(@Param(id=2) String url, @Param(id=3) String title, @Param(id=4) String message, @
  Param(id=5) String name, @Param(id=6) String tag, @Param(id=7) String label, @
  Param(id=8) String description, @Param(id=9) Intent intent, @Param(id=10) IBinder listener, @Param(id=11) boolean keepAlive)
  {
    this.url = url;
    this.title = title;
    this.message = message;
    this.name = name;
    this.tag = tag;
    this.label = label;
    this.description = description;
    this.intent = intent;
    // If the binder wraps any type other than OverlayListener, this cast throws
    // ClassCastException.
    this.listener = ((OverlayListener)ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listener)));
    this.keepAlive = keepAlive;
  }

  public OverlayInfoParcel(Intent intent, OverlayListener listener)
  {
    this(null, null, null, null, null, null, null, intent, ObjectWrapper.wrap(listener).asBinder(), false);
  }

  public OverlayInfoParcel(String url, String title, String message, String name, String tag, String label, String description, OverlayListener listener)
  {
    this(url, title, message, name, tag, label, description, null, ObjectWrapper.wrap(listener).asBinder(), false);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // i marks the header position. finishObjectHeader patches the object's length there, so it
    // must run after every field has been written.
    int i = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 2, this.url, false);
    SafeParcelWriter.writeString(out, 3, this.title, false);
    SafeParcelWriter.writeString(out, 4, this.message, false);
    SafeParcelWriter.writeString(out, 5, this.name, false);
    SafeParcelWriter.writeString(out, 6, this.tag, false);
    SafeParcelWriter.writeString(out, 7, this.label, false);
    SafeParcelWriter.writeString(out, 8, this.description, false);
    SafeParcelWriter.writeParcelable(out, 9, this.intent, flags, false);
    // The listener is wrapped again on each write, producing the binder form that the constructor
    // later unwraps.
    SafeParcelWriter.writeIBinder(out, 10, ObjectWrapper.wrap(this.listener).asBinder(), false);
    SafeParcelWriter.writeBoolean(out, 11, this.keepAlive);
    SafeParcelWriter.finishObjectHeader(out, i);
  }
}
