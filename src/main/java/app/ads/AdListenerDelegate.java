/*
 * Wraps a replaceable AdListener and forwards every lifecycle callback to it. Each callback reads
 * delegate and calls it while holding lock, so callbacks never overlap code that swaps delegate
 * under the same lock. When delegate is null, the event is dropped.
 */
package app.ads;

public class AdListenerDelegate extends com.google.android.gms.ads.AdListener {
    /**
     * Public and mutable; assign it inside synchronized (lock) so that the next callback reads the
     * new value.
     */
    public com.google.android.gms.ads.AdListener delegate;
    /**
     * Guards delegate. Java monitors are reentrant, so a delegate callback that takes this lock on
     * the same thread does not deadlock.
     */
    public final Object lock = new Object();

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            com.google.android.gms.ads.AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            com.google.android.gms.ads.AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }

    /**
     * This method and onAdLoaded are the only non-final callbacks here, so subclasses can hook
     * load results; an override that skips super stops forwarding.
     */
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        synchronized (this.lock) {
            com.google.android.gms.ads.AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdFailedToLoad(loadAdError);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            com.google.android.gms.ads.AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        synchronized (this.lock) {
            com.google.android.gms.ads.AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            com.google.android.gms.ads.AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdOpened();
            }
        }
    }
}
