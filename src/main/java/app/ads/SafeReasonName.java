/*
 * Fetches a mute reason's name once, at construction, and keeps it. A RemoteException is logged
 * and leaves the value null.
 */
package app.ads;

import android.os.RemoteException;

import adsutil.Logger;

public final class SafeReasonName {
    public final String value;

    public SafeReasonName(MuteThisAdReasonService muteThisAdReasonService) {
        String str;
        try {
            // never taken; lets the RemoteException handler compile
            if (false) {
                throw (RemoteException) null;
            }
            str = muteThisAdReasonService.getReasonName();
        } catch (RemoteException e) {
            Logger.error("", e);
            str = null;
        }
        this.value = str;
    }

    @Override
    public final String toString() {
        // Returns null if the remote call failed.
        return this.value;
    }
}
