// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): what an ad load reports back.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
