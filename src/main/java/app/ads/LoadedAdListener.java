/*
 * Reports a load outcome to an AdLoadCallback, passing the ad object captured at construction on
 * success. Success needs both the callback and the ad to be non-null. Failure needs only the
 * callback and hands over a LoadAdError.
 */
package app.ads;

public final class LoadedAdListener extends LoadedAdListenerBase {
    public final com.google.android.gms.ads.AdLoadCallback listener;
    public final Object loadedAd;

    public LoadedAdListener(com.google.android.gms.ads.AdLoadCallback adLoadCallback, Object obj) {
        this.listener = adLoadCallback;
        this.loadedAd = obj;
    }

    @Override
    public final void onAdLoaded() {
        com.google.android.gms.ads.AdLoadCallback adLoadCallback = this.listener;
        if (adLoadCallback != null) {
            Object obj = this.loadedAd;
            if (obj != null) {
                adLoadCallback.onAdLoaded(obj);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        com.google.android.gms.ads.AdLoadCallback adLoadCallback = this.listener;
        if (adLoadCallback != null) {
            adLoadCallback.onAdFailedToLoad(adErrorParcel.toLoadAdError());
        }
    }
}
