/*
 * Bridges internal full-screen callbacks onto a public FullScreenContentCallback and renames them
 * on the way. Dismissed becomes onAdDismissedFullScreenContent, shown becomes
 * onAdShowedFullScreenContent, and a show failure is converted with toAdError. Every method checks
 * the final listener for null and drops the event when none was given.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenListenerAdapter extends FullScreenContentCallbackStub {
    public final FullScreenContentCallback listener;

    public FullScreenListenerAdapter(FullScreenContentCallback fullScreenContentCallback) {
        this.listener = fullScreenContentCallback;
    }

    @Override
    public final void onAdDismissed() {
        FullScreenContentCallback fullScreenContentCallback = this.listener;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentCallback fullScreenContentCallback = this.listener;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
        FullScreenContentCallback fullScreenContentCallback = this.listener;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentCallback fullScreenContentCallback = this.listener;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdShown() {
        FullScreenContentCallback fullScreenContentCallback = this.listener;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }
}
