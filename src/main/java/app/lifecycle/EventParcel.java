/*
 * Carries one event record through a Parcel in SafeParcelable form: two timestamps, an enabled
 * flag, three strings, a parameter Bundle and an app id string. writeToParcel tags each field with
 * an id from 1 to 8, and EventParcelCreator reads the fields back by the same ids, so the two
 * classes must change together.
 */
package app.lifecycle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;



public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final String appId;
    public final long previousTimestamp;
    public final boolean isEnabled;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestampMillis;
    public final String value;

    /**
     * The parameter ids follow the wire order, not the field declaration order: id 1 is
     * timestampMillis, 2 is previousTimestamp, 6 is value and 8 is appId.
     */
    @SafeParcelable.Constructor
    public EventParcel(@SafeParcelable.Param(id = 1) long j10, @SafeParcelable.Param(id = 2) long j11, @SafeParcelable.Param(id = 3) boolean z10, @SafeParcelable.Param(id = 4) String str, @SafeParcelable.Param(id = 5) String str2, @SafeParcelable.Param(id = 6) String str3, @SafeParcelable.Param(id = 7) Bundle bundle, @SafeParcelable.Param(id = 8) String str4) {
        this.timestampMillis = j10;
        this.previousTimestamp = j11;
        this.isEnabled = z10;
        this.name = str;
        this.origin = str2;
        this.value = str3;
        this.params = bundle;
        this.appId = str4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        // beginObjectHeader returns the header position; finishObjectHeader later uses it to fill
        // in the total length.
        int m10 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.timestampMillis);
        SafeParcelWriter.writeLong(parcel, 2, this.previousTimestamp);
        // The boolean is written as an int: 1 for true, 0 for false.
        SafeParcelWriter.writeInt(parcel, 3, this.isEnabled ? 1 : 0);
        // With the last argument false, a null string or bundle is left out entirely, and the
        // reader then keeps its null default.
        SafeParcelWriter.writeString(parcel, 4, this.name, false);
        SafeParcelWriter.writeString(parcel, 5, this.origin, false);
        SafeParcelWriter.writeString(parcel, 6, this.value, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.params, false);
        SafeParcelWriter.writeString(parcel, 8, this.appId, false);
        SafeParcelWriter.finishObjectHeader(parcel, m10);
    }
}
