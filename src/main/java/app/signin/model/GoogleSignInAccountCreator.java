/*
 * Rebuilds a GoogleSignInAccount from a Parcel. It walks safe-parcel fields until the end position
 * taken from the object header, stores each recognised field in a local, and hands all twelve to
 * SignInParcels.newAccount. Fields not present keep their defaults, null or 0.
 */
package app.signin.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInParcels;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the header's low 16 bits as the field number; the whole
            // header is still passed to each reader call.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    // Field 6 is a Uri decoded with Uri.CREATOR, and field 10 is a Scope list
                    // decoded via Scope.CREATOR.
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 9:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Unknown field numbers are skipped, so a parcel carrying extra fields still
                // decodes.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field numbers 1 to 12 in order; reordering them here silently swaps
        // same-typed strings.
        return SignInParcels.newAccount(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
