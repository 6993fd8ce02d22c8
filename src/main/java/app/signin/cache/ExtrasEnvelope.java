/*
 * Bundles a version, a status code and an extras Bundle, parcelled as safe-parcel fields 1, 2 and
 * 3 and rebuilt by ExtrasEnvelopeCreator. GoogleSignInOptionsCreator reads lists of these.
 */
package app.signin.cache;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import app.signin.model.SignInPayload;

public class ExtrasEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtrasEnvelope> CREATOR = new ExtrasEnvelopeCreator();
    public final Bundle extras;
    public final int statusCode;
    public final int version;

    public ExtrasEnvelope(int version, int statusCode, Bundle extras) {
        this.version = version;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // A null Bundle is omitted because of the false flag.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Stores 1 in version and the payload's getVersion() result in statusCode, along with the
     * payload's extras; scopes are not kept.
     */
    public ExtrasEnvelope(SignInPayload signInPayload) {
        this(1, signInPayload.getVersion(), signInPayload.getExtras());
    }
}
