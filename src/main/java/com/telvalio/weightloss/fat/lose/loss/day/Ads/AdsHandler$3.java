package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdsHandler$3 extends FullScreenContentCallback
{
    final AdsHandler adsHandler;
    final AdCanceledListener listener;
    
    public AdsHandler$3(final AdsHandler adsHandler, final AdCanceledListener listener) {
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
        final AdCanceledListener listener = this.listener;
        if (listener != null) {
            listener.onAdCanceled();
        }
        Log.d("Ads_TAG", "Ad dismissed fullscreen content.");
        this.adsHandler.interstitialAd = null;
    }
    
    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        Log.e("Ads_TAG", "Ad failed to show fullscreen content.");
        this.adsHandler.interstitialAd = null;
        final AdCanceledListener listener = this.listener;
        if (listener != null) {
            listener.onAdCanceled();
        }
    }
    
    @Override
    public void onAdImpression() {
        Log.d("Ads_TAG", "Ad recorded an impression.");
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Ads_TAG", "Ad showed fullscreen content.");
    }
}
