/*
 * Two queries, the adapter creator and the lite SDK version, carried over a binder.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.af;

public interface LiteSdkInfo extends IInterface {
    af getAdapterCreator();

    VersionParcel getLiteSdkVersion();
}
