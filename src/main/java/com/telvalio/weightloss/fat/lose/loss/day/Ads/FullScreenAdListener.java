/*
 * Called when an app-open ad closes, fails to show, or none was loaded.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Ads;

public interface FullScreenAdListener {
    void onAdDismissed();
}
