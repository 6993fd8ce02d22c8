package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdsHandler$5 extends FullScreenContentCallback
{
    FullScreenAdListener listener;
    final AdsHandler adsHandler;
    
    public AdsHandler$5(final AdsHandler adsHandler, final FullScreenAdListener listener) {
        super();
        this.adsHandler = adsHandler;
    }
    
    @Override
    public void onAdClicked() {
        throw null;
    }
    
    @Override
    public void onAdDismissedFullScreenContent() {
        throw null;
    }
    
    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        throw null;
    }
    
    @Override
    public void onAdImpression() {
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
    }
}
