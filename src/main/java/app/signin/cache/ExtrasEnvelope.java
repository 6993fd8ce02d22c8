package app.signin.cache;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.sidesheet.ParcelWriter;

import app.signin.model.SignInPayload;

public class ExtrasEnvelope extends safeparcel.SafeParcelBase {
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
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Always writes version 1; the payload supplies statusCode and extras.
     */
    public ExtrasEnvelope(SignInPayload signInPayload) {
        this(1, signInPayload.getVersion(), signInPayload.getExtras());
    }
}
