package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdsHandler$5 extends FullScreenContentCallback
{
    FullScreenAdListener listener;
    final AdsHandler adsHandler;
    
    public AdsHandler$5(final AdsHandler adsHandler, final FullScreenAdListener listener) {
        super();
        this.adsHandler = adsHandler;
        this.listener = listener;
    }
    
    @Override
    public void onAdClicked() {
        Log.d("Ads_TAG", "Ad was clicked.");
    }
    
    @Override
    public void onAdDismissedFullScreenContent() {
        this.adsHandler.appOpenAd = null;
        if (this.listener != null) {
            this.listener.onAdDismissed();
        }
    }
    
    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.adsHandler.appOpenAd = null;
        if (this.listener != null) {
            this.listener.onAdDismissed();
        }
    }
    
    @Override
    public void onAdImpression() {
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
    }
}
