package parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/**
 * The sign-in response as ResultCreator reads it: the code, the connection result and the resolved account
 * response.
 */
public final class ParcelResult {
    public final int code;
    public final ConnectionResult connectionResult;
    public final zav accountResponse;

    public ParcelResult(int code, ConnectionResult connectionResult, zav accountResponse) {
        this.code = code;
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
