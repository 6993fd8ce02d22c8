package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import android.app.Activity;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public class AdsHandler
{
    public InterstitialAd interstitialAd;
    private final Activity activity;
    
    public AdsHandler(final Activity activity) {
        this.activity = activity;
        ContextCompat.getColor(activity, R.color.appColor);
    }
    
    public final void loadInterstitialAd(final InterstitialLoadListener listener) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit), new AdRequest.Builder().build(), new AdsHandler$2(this, listener));
    }
    
    public final void showInterstitial(final AdCanceledListener listener) {
        final InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            Log.d("Ads_TAG", "ad showed");
            interstitialAd.setFullScreenContentCallback(new AdsHandler$3(this, listener));
            interstitialAd.show(activity);
            return;
        }
        listener.onAdCanceled();
    }
}
