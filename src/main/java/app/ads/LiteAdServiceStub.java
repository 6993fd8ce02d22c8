/*
 * Answers every ad service call without loading anything. setAdListener stores the listener, the
 * other void methods are empty, and getters return null, false or a fresh empty Bundle. loadAd is
 * the one call with further effects: it logs that Google Play services is missing or out of date,
 * posts an IndexedRunnable built from this instance and index 3 to UiThread.handler, and returns
 * false. The app-open, banner, interstitial and search loaders return one from createFallback.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Lh;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.pa;

import tasks.IndexedRunnable;
import util.ClientUtil;
import util.UiThread;
import wrapper.WrappedObject;

public final class LiteAdServiceStub extends AdServiceStubBase {
    /**
     * Set only by setAdListener; zzi still returns null, so the stored listener is never reported
     * through that getter.
     */
    public AdListener listener;

    @Override
    public final void setPaidEventInfo(PaidEventInfo paidEventInfo) {}

    @Override
    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void N0(pa paVar) {}

    @Override
    public final void T2(g9 g9Var) {}

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {}

    @Override
    public final void setAdListenerConnector(AdListenerConnector adListenerConnector) {}

    @Override
    public final void a0(WrappedObject wrapped) {}

    @Override
    public final void d1(Lh lh) {}

    @Override
    public final void setAdSize(AdSize adSize) {}

    @Override
    public final void i3(boolean enabled) {}

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {}

    @Override
    public final void setVideoOptions(VideoOptionsParcel videoOptionsParcel) {}

    @Override
    public final void setResponseInfo(ResponseInfoParcel responseInfoParcel) {}

    @Override
    public final void s2(boolean enabled) {}

    /**
     * Unlike loadAd, this variant neither logs nor posts, so nothing follows a request made this
     * way.
     */
    @Override
    public final void loadAdWithMetadata(AdRequestInfo adRequestInfo, AdMetadata adMetadata) {}

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider) {}

    @Override
    public final void zzA() {}

    @Override
    public final void zzB() {}

    @Override
    public final void zzE() {}

    @Override
    public final void zzK() {}

    @Override
    public final void zzM() {}

    @Override
    public final void zzQ() {}

    @Override
    public final void zzR() {}

    @Override
    public final void zzT() {}

    @Override
    public final void zzX() {}

    @Override
    public final void zzx() {}

    @Override
    public final void zzz() {}

    @Override
    public final boolean loadAd(AdRequestInfo adRequestInfo) {
        ClientUtil.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The runnable gets this service and runs later on the handler's thread, after loadAd has
        // already returned false.
        UiThread.handler.post(new IndexedRunnable(this, 3));
        return false;
    }

    @Override
    public final boolean zzY() {
        return false;
    }

    @Override
    public final boolean zzZ() {
        return false;
    }

    @Override
    public final boolean zzaa() {
        return false;
    }

    @Override
    public final Bundle zzd() {
        // A new Bundle per call, so callers cannot change what later calls return.
        return new Bundle();
    }

    @Override
    public final AdSize zzg() {
        // Null even after setAdSize, since that setter discards its argument.
        return null;
    }

    @Override
    public final AdListener zzi() {
        return null;
    }

    @Override
    public final AppEventListener zzj() {
        return null;
    }

    @Override
    public final VideoControllerInfo zzk() {
        return null;
    }

    @Override
    public final ReportingInfo zzl() {
        return null;
    }

    @Override
    public final WrappedObject zzn() {
        return null;
    }

    @Override
    public final String zzr() {
        return null;
    }

    @Override
    public final String zzs() {
        return null;
    }

    @Override
    public final String zzt() {
        return null;
    }
}
