/*
 * Exposes extras, scopes and a version; ExtrasEnvelope copies the extras and version.
 */
package app.signin.model;

import android.os.Bundle;

import java.util.List;

public interface SignInPayload {
    Bundle getExtras();

    List getScopes();

    int getVersion();
}
