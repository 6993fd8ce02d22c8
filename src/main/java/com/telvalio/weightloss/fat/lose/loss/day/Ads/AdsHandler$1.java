package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import com.google.android.gms.ads.AdListener;

class AdsHandler$1 extends AdListener
{
    BannerAdListener bannerAdListener;
    final AdsHandler adsHandler;
    
    public AdsHandler$1(final AdsHandler adsHandler, final BannerAdListener bannerAdListener) {
        super();
        this.adsHandler = adsHandler;
    }
    
    @Override
    public void onAdLoaded() {
        throw null;
    }
}
