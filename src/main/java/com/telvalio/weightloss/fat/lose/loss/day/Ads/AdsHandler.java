package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import android.app.Activity;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public class AdsHandler
{
    public InterstitialAd interstitialAd;
    public AppOpenAd appOpenAd;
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

    public final void loadBannerAd(final AdView adView, final BannerAdListener listener) {
        adView.setAdListener(new AdsHandler$1(this, listener));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public final void loadAppOpenAd(final AppOpenAdListener listener) {
        AppOpenAd.load(activity, activity.getString(R.string.app_open_ad_unit), new AdRequest.Builder().build(), new AdsHandler$4(this, listener));
    }

    public final void showAppOpenAd(final FullScreenAdListener listener) {
        final AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AdsHandler$5(this, listener));
            appOpenAd.show(activity);
            return;
        }
        listener.onAdDismissed();
    }
}
