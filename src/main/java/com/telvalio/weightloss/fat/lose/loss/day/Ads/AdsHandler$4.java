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
    }
    
    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        throw null;
    }
    
    @Override
    public void onAdLoaded(final AppOpenAd ad) {
        throw null;
    }
}
