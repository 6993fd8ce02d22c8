/*
 * Rebuilds GoogleSignInOptions from a Parcel by reading safe-parcel fields up to the header's end
 * position and passing them to SignInParcels.newOptions. Field 2 holds Scope objects, field 3 an
 * Account, fields 4 to 6 booleans, fields 7, 8 and 10 strings, and field 9 ExtrasEnvelope entries
 * decoded by ExtrasEnvelopeCreator.
 */
package app.signin.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInParcels;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.signin.cache.ExtrasEnvelope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // arrayList receives field 9 and arrayList2 receives field 2; the names do not follow
        // field order.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Account account = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        // Absent boolean fields stay false, the int field stays 0 and every object field stays
        // null.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, ExtrasEnvelope.CREATOR);
                    break;
                case 10:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped instead of rejected.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments run in field-number order 1 to 10, so arrayList2 comes second and arrayList
        // ninth.
        return SignInParcels.newOptions(i, arrayList2, account, z, z2, z3, str, str2, arrayList, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
