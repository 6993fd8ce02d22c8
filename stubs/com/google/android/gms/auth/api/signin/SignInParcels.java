// Stands in for the package-private SafeParcel constructors of play-services-base's GoogleSignInAccount and
// GoogleSignInOptions (not public there): this class shares their package, so it can call them for the app's own
// creators. The options' extension envelopes become the library's extension parcels on the way.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.signin.cache.ExtrasEnvelope;

public final class SignInParcels {
    private SignInParcels() {
    }

    public static GoogleSignInAccount newAccount(int version, String id, String idToken, String email,
            String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
            String obfuscatedIdentifier, List scopes, String givenName, String familyName) {
        return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, scopes, givenName, familyName);
    }

    public static GoogleSignInOptions newOptions(int version, ArrayList scopes, Account account,
            boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
            String serverClientId, String hostedDomain, ArrayList envelopes, String logSessionId) {
        // Null envelopes leave extensions null rather than an empty list.
        ArrayList extensions = null;
        if (envelopes != null) {
            extensions = new ArrayList();
            for (Object o : envelopes) {
                final ExtrasEnvelope envelope = (ExtrasEnvelope) o;
                // Each envelope's statusCode becomes the extension type and its extras the bundle,
                // while implied scopes are always empty here.
                extensions.add(new GoogleSignInOptionsExtensionParcelable(new GoogleSignInOptionsExtension() {
                    @Override public int getExtensionType() { return envelope.statusCode; }
                    @Override public Bundle toBundle() { return envelope.extras; }
                    @Override public List<Scope> getImpliedScopes() { return Collections.emptyList(); }
                }));
            }
        }
        return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested,
                forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }
}
