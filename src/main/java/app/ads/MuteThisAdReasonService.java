/*
 * Binder interface that exposes a mute-this-ad reason's name and id as strings.
 */
package app.ads;

import android.os.IInterface;

public interface MuteThisAdReasonService extends IInterface {
    String getReasonName();

    String getReasonId();
}
