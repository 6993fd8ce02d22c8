/*
 * Loads and shows AdMob interstitial, app-open and banner ads for one activity, and reports
 * outcomes through the app's own listener interfaces. Each load method passes a callback that
 * stores the loaded ad in the public interstitialAd or appOpenAd field. Each show method reads
 * that field, so a load must finish before a show can display anything. A shown full-screen ad is
 * cleared when it is dismissed or fails to show, so another load is needed before the next show.
 * When no ad is stored, the show methods call their listener at once, so the caller continues the
 * same way as after a dismissal.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public class AdsHandler
{
    /**
     * Set by InterstitialLoadCallback on success. Cleared on load failure, dismissal or show
     * failure. Null means nothing is ready to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Same lifecycle as interstitialAd, but managed by AppOpenLoadCallback and
     * AppOpenContentCallback.
     */
    public AppOpenAd appOpenAd;
    /**
     * Used both as the context for loading and as the screen the full-screen ads are shown over.
     */
    private final Activity activity;
    
    public AdsHandler(final Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Starts an asynchronous load of the interstitial unit named in resources. The result arrives
     * later in InterstitialLoadCallback, which accepts a null listener.
     */
    public final void loadInterstitialAd(final InterstitialLoadListener listener) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit), new AdRequest.Builder().build(), new InterstitialLoadCallback(this, listener));
    }
    
    /**
     * Shows the stored interstitial if there is one, otherwise reports onAdCanceled right away so
     * the caller's next step still runs. A null listener is only tolerated when an ad is loaded,
     * because the fallback calls it directly.
     */
    public final void showInterstitial(final AdCanceledListener listener) {
        // Read once into a local so the null check and the show use the same reference.
        final InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            Log.d("Ads_TAG", "ad showed");
            // The callback is attached before show so that dismissal and show failure both reach
            // the listener.
            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, listener));
            interstitialAd.show(activity);
            return;
        }
        listener.onAdCanceled();
    }

    /**
     * The listener is attached before loading so the load result is not missed. The banner view
     * holds its own ad, so no field of this handler changes.
     */
    public final void loadBannerAd(final AdView adView, final BannerAdListener listener) {
        adView.setAdListener(new BannerCallback(this, listener));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Asynchronous load of the app-open unit from resources. AppOpenLoadCallback stores the result
     * in appOpenAd.
     */
    public final void loadAppOpenAd(final AppOpenAdListener listener) {
        AppOpenAd.load(activity, activity.getString(R.string.app_open_ad_unit), new AdRequest.Builder().build(), new AppOpenLoadCallback(this, listener));
    }

    /**
     * Shows the stored app-open ad, or calls onAdDismissed at once when none is loaded, so callers
     * treat "no ad" the same as "ad closed".
     */
    public final void showAppOpenAd(final FullScreenAdListener listener) {
        final AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this, listener));
            appOpenAd.show(activity);
            return;
        }
        listener.onAdDismissed();
    }

    /**
     * Forwards banner load results to an optional listener. The LoadAdError details are not passed
     * on.
     */
    static class BannerCallback extends AdListener
    {
        BannerAdListener bannerAdListener;
        final AdsHandler adsHandler;

        public BannerCallback(final AdsHandler adsHandler, final BannerAdListener bannerAdListener) {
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

    /**
     * Stores a loaded interstitial in the handler, or clears it on failure, then notifies the
     * optional listener.
     */
    static class InterstitialLoadCallback extends InterstitialAdLoadCallback
    {
        final AdsHandler adsHandler;
        final InterstitialLoadListener interstitialLoadListener;

        public InterstitialLoadCallback(final AdsHandler adsHandler, final InterstitialLoadListener interstitialLoadListener) {
            this.adsHandler = adsHandler;
            this.interstitialLoadListener = interstitialLoadListener;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.d("Ads_TAG", loadAdError.toString());
            // Clearing on failure makes showInterstitial take its onAdCanceled fallback instead of
            // showing an older ad.
            this.adsHandler.interstitialAd = null;
            if (this.interstitialLoadListener != null) {
                this.interstitialLoadListener.onFailedToLoad();
            }
            Log.d("SplashTAG", "onAdFailedToLoad");
        }

        @Override
        public void onAdLoaded(final InterstitialAd interstitialAd) {
            // Stored before the listener runs, so a listener that calls showInterstitial from
            // onAdLoaded finds the ad.
            this.adsHandler.interstitialAd = interstitialAd;
            if (this.interstitialLoadListener != null) {
                this.interstitialLoadListener.onAdLoaded();
            }
            Log.d("SplashTAG", "onAdLoaded");
        }
    }

    /**
     * Reports the end of a shown interstitial as onAdCanceled, whether it was dismissed or failed
     * to show.
     */
    static class InterstitialContentCallback extends FullScreenContentCallback
    {
        final AdsHandler adsHandler;
        final AdCanceledListener listener;

        public InterstitialContentCallback(final AdsHandler adsHandler, final AdCanceledListener listener) {
            this.adsHandler = adsHandler;
            this.listener = listener;
        }

        @Override
        public void onAdClicked() {
            Log.d("Ads_TAG", "Ad was clicked.");
        }

        /**
         * Here the listener runs before the field is cleared, so inside onAdCanceled
         * interstitialAd still holds the dismissed ad. The failure path clears it first.
         */
        @Override
        public void onAdDismissedFullScreenContent() {
            if (this.listener != null) {
                this.listener.onAdCanceled();
            }
            Log.d("Ads_TAG", "Ad dismissed fullscreen content.");
            this.adsHandler.interstitialAd = null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(final AdError adError) {
            Log.e("Ads_TAG", "Ad failed to show fullscreen content.");
            // Cleared before notifying, so the caller continues as if the ad had been closed and a
            // later show falls back immediately.
            this.adsHandler.interstitialAd = null;
            if (this.listener != null) {
                this.listener.onAdCanceled();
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

    /**
     * Same store-or-clear pattern as InterstitialLoadCallback, applied to appOpenAd.
     */
    static class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback
    {
        AppOpenAdListener listener;
        final AdsHandler adsHandler;

        public AppOpenLoadCallback(final AdsHandler adsHandler, final AppOpenAdListener listener) {
            this.adsHandler = adsHandler;
            this.listener = listener;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            this.adsHandler.appOpenAd = null;
            if (this.listener != null) {
                this.listener.onFailedToLoad();
            }
        }

        @Override
        public void onAdLoaded(final AppOpenAd ad) {
            this.adsHandler.appOpenAd = ad;
            if (this.listener != null) {
                this.listener.onAdLoaded();
            }
        }
    }

    /**
     * Both dismissal and show failure clear appOpenAd first and then map to onAdDismissed, so the
     * caller resumes the same way in either case.
     */
    static class AppOpenContentCallback extends FullScreenContentCallback
    {
        FullScreenAdListener listener;
        final AdsHandler adsHandler;

        public AppOpenContentCallback(final AdsHandler adsHandler, final FullScreenAdListener listener) {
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
}
