/*
 * Reports the outcome of a banner load, with no error details passed.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Ads;

public interface BannerAdListener {
    void onAdLoaded();

    void onFailedToLoad();
}
