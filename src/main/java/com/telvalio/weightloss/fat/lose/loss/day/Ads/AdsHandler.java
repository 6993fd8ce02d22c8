package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import android.app.Activity;
import android.util.Log;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.MainSplashActivity$showProgressBarAnimation$1$onAnimationEnd$1;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public class AdsHandler
{
    public Z.a_2 interstitialAd;
    
    public AdsHandler(final Activity activity) {
        androidx.core.content.a_2.c(activity, R.color.appColor);
    }
    
    public final void showInterstitial(final MainSplashActivity$showProgressBarAnimation$1$onAnimationEnd$1 listener) {
        final Z.a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            Log.d("Ads_TAG", "ad showed");
            interstitialAd.c(new AdsHandler$3(this, listener));
            return;
        }
        listener.onAdCanceled();
    }
}
