/*
 * Implements the Xh loader interface without doing any loading. Getters return a fresh empty
 * Bundle, an empty string, null or false, and the other overrides ignore their arguments. Only S2
 * and h3 have effects: each logs that Google Play services is missing or out of date, then posts a
 * RemoteCallRunnable to UiThread.handler so the given fi callback is called afterwards rather than
 * inside the request.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ni;

import util.ClientUtil;
import util.UiThread;
import wrapper.WrappedObject;

public final class AdLoaderStub extends Xh {
    @Override
    public final Bundle zzb() {
        // A new Bundle per call, so a caller that fills one cannot change what later calls return.
        return new Bundle();
    }

    @Override
    public final String zze() {
        return "";
    }

    @Override
    public final VideoControllerInfo zzc() {
        return null;
    }

    @Override
    public final Vh zzd() {
        return null;
    }

    @Override
    public final boolean zzo() {
        return false;
    }

    @Override
    public final void H1(RewardedAdOptions rewardedAdOptions) {}

    @Override
    public final void S2(AdRequestInfo adRequestInfo, fi fiVar) {
        ClientUtil.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting means S2 returns before the callback runs on the handler's thread; a null fiVar
        // is allowed since the runnable checks for it.
        UiThread.handler.post(new RemoteCallRunnable(fiVar));
    }

    @Override
    public final void h3(AdRequestInfo adRequestInfo, fi fiVar) {
        ClientUtil.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThread.handler.post(new RemoteCallRunnable(fiVar));
    }

    @Override
    public final void L0(gi giVar) {}

    @Override
    public final void a1(bi biVar) {}

    @Override
    public final void N1(WrappedObject wrapped) {}

    @Override
    public final void x0(WrappedObject wrapped, boolean z) {}

    @Override
    public final void Z0(ni niVar) {}

    @Override
    public final void y1(boolean z) {}

    @Override
    public final void z2(ResponseInfoParcel responseInfoParcel) {}
}
