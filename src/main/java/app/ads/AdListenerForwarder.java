/*
 * Adapts the internal AdListenerBase callbacks to a public AdListener. Most events map one to one,
 * and the failure callback converts an AdErrorParcel into a LoadAdError. onAdEvent and
 * onAdStateChanged are ignored. The listener is final and may be null, in which case every event
 * is dropped without locking.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class AdListenerForwarder extends AdListenerBase {
    public final AdListener listener;

    public AdListenerForwarder(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void onAdClicked() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        // toLoadAdError runs only when a listener exists; with a listener set, the parcel must be
        // non-null.
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdFailedToLoad(adErrorParcel.toLoadAdError());
        }
    }

    @Override
    public final void onAdClosed() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    /**
     * Ignored for any event code.
     */
    @Override
    public final void onAdEvent(int i) {
    }

    @Override
    public final void onAdImpression() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    /**
     * Ignored, so state changes reach no listener.
     */
    @Override
    public final void onAdStateChanged() {
    }

    @Override
    public final void onAdLoaded() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdSwipeGestureClicked();
        }
    }
}
