/*
 * Binder interface with a single callback that reports the ad inspector closed, carrying an
 * AdErrorParcel.
 */
package app.ads;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(AdErrorParcel adErrorParcel);
}
