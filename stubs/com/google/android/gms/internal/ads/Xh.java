// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): a rewarded ad as the client holds it, with the
// calls that the lite SDK's stand-in (app.ads.AdLoaderStub) answers.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads.AdRequestInfo;
import app.ads.ResponseInfoParcel;
import app.ads.RewardedAdOptions;
import app.ads.VideoControllerInfo;
import wrapper.WrappedObject;

public abstract class Xh {
    public abstract Bundle zzb();
    public abstract String zze();
    public abstract VideoControllerInfo zzc();
    public abstract Vh zzd();
    public abstract boolean zzo();
    public abstract void H1(RewardedAdOptions rewardedAdOptions);
    /** Loads an ad for the request; the callback hears the outcome. */
    public abstract void S2(AdRequestInfo adRequestInfo, fi callback);
    /** Loads an ad for the request (interstitial form); the callback hears the outcome. */
    public abstract void h3(AdRequestInfo adRequestInfo, fi callback);
    public abstract void L0(gi listener);
    public abstract void a1(bi listener);
    public abstract void N1(WrappedObject wrapped);
    public abstract void x0(WrappedObject wrapped, boolean immersive);
    public abstract void Z0(ni listener);
    public abstract void y1(boolean immersive);
    public abstract void z2(ResponseInfoParcel responseInfoParcel);
}
