package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class AdsHandler$2 extends InterstitialAdLoadCallback
{
    final AdsHandler adsHandler;
    final InterstitialLoadListener interstitialLoadListener;
    
    public AdsHandler$2(final AdsHandler adsHandler, final InterstitialLoadListener interstitialLoadListener) {
        super();
        this.adsHandler = adsHandler;
        this.interstitialLoadListener = interstitialLoadListener;
    }
    
    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.d("Ads_TAG", loadAdError.toString());
        this.adsHandler.interstitialAd = null;
        final InterstitialLoadListener interstitialLoadListener = this.interstitialLoadListener;
        if (interstitialLoadListener != null) {
            interstitialLoadListener.onFailedToLoad();
        }
        Log.d("SplashTAG", "onAdFailedToLoad");
    }
    
    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        this.adsHandler.interstitialAd = interstitialAd;
        final InterstitialLoadListener interstitialLoadListener = this.interstitialLoadListener;
        if (interstitialLoadListener != null) {
            interstitialLoadListener.onAdLoaded();
        }
        Log.d("SplashTAG", "onAdLoaded");
    }
}
