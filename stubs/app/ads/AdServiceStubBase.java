// Stand-in for a Mobile Ads SDK internal (not served): an ad manager (banner, interstitial, app open or search), with
// the calls that the lite SDK's stand-in (app.ads.LiteAdServiceStub) answers.
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Lh;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.pa;

import wrapper.WrappedObject;

public abstract class AdServiceStubBase {
    public abstract void setPaidEventInfo(PaidEventInfo paidEventInfo);
    public abstract void setAdListener(AdListener listener);
    public abstract void N0(pa listener);
    public abstract void T2(g9 listener);
    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);
    public abstract void setAdListenerConnector(AdListenerConnector adListenerConnector);
    public abstract void a0(WrappedObject wrapped);
    public abstract void d1(Lh listener);
    public abstract void setAdSize(AdSize adSize);
    public abstract void i3(boolean enabled);
    public abstract void setAppEventListener(AppEventListener appEventListener);
    public abstract void setVideoOptions(VideoOptionsParcel videoOptionsParcel);
    public abstract void setResponseInfo(ResponseInfoParcel responseInfoParcel);
    public abstract void s2(boolean enabled);
    public abstract void loadAdWithMetadata(AdRequestInfo adRequestInfo, AdMetadata adMetadata);
    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider);
    public abstract void zzA();
    public abstract void zzB();
    public abstract void zzE();
    public abstract void zzK();
    public abstract void zzM();
    public abstract void zzQ();
    public abstract void zzR();
    public abstract void zzT();
    public abstract void zzX();
    public abstract void zzx();
    public abstract void zzz();
    /** Loads an ad for the request; the listener hears the outcome. */
    public abstract boolean loadAd(AdRequestInfo adRequestInfo);
    public abstract boolean zzY();
    public abstract boolean zzZ();
    public abstract boolean zzaa();
    public abstract Bundle zzd();
    public abstract AdSize zzg();
    public abstract AdListener zzi();
    public abstract AppEventListener zzj();
    public abstract VideoControllerInfo zzk();
    public abstract ReportingInfo zzl();
    public abstract WrappedObject zzn();
    public abstract String zzr();
    public abstract String zzs();
    public abstract String zzt();
}
