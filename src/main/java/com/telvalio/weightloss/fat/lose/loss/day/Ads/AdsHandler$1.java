package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdsHandler$1 extends AdListener
{
    BannerAdListener bannerAdListener;
    final AdsHandler adsHandler;
    
    public AdsHandler$1(final AdsHandler adsHandler, final BannerAdListener bannerAdListener) {
        super();
        this.adsHandler = adsHandler;
        this.bannerAdListener = bannerAdListener;
    }
    
    @Override
    public void onAdLoaded() {
        if (this.bannerAdListener != null) {
            this.bannerAdListener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        if (this.bannerAdListener != null) {
            this.bannerAdListener.onFailedToLoad();
        }
    }
}
