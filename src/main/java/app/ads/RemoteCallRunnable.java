/*
 * Calls zze(1) on an fi callback when run; a null callback is skipped and a RemoteException is
 * logged, not rethrown, so no failure leaves run. AdLoaderStub posts it to UiThread.handler.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fi;

import util.ClientUtil;

public final class RemoteCallRunnable implements Runnable {
    public final fi callback;

    public RemoteCallRunnable(fi callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        fi callback = this.callback;
        if (callback != null) {
            try {
                callback.zze(1);
            }
            catch (RemoteException e) {
                ClientUtil.logThrowable("#007 Could not call remote method.", e);
            }
        }
    }
}
