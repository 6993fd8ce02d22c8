/*
 * Reports success or failure of an interstitial load. No ad or error is passed.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Ads;

public interface InterstitialLoadListener {
    void onAdLoaded();

    void onFailedToLoad();
}
