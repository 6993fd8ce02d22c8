package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

class AdsHandler$4 extends AppOpenAd.AppOpenAdLoadCallback
{
    AppOpenAdListener listener;
    final AdsHandler adsHandler;
    
    public AdsHandler$4(final AdsHandler adsHandler, final AppOpenAdListener listener) {
        super();
        this.adsHandler = adsHandler;
        this.listener = listener;
    }
    
    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.adsHandler.appOpenAd = null;
        if (this.listener != null) {
            this.listener.onFailedToLoad();
        }
    }
    
    @Override
    public void onAdLoaded(final AppOpenAd ad) {
        this.adsHandler.appOpenAd = ad;
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }
}
