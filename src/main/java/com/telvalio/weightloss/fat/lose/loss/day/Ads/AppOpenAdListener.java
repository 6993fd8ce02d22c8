/*
 * Reports whether an app-open ad load succeeded or failed, without error details.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Ads;

public interface AppOpenAdListener {
    void onAdLoaded();

    void onFailedToLoad();
}
