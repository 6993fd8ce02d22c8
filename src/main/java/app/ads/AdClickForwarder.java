/*
 * Passes each ad click straight to the wrapped AdClickListener; unlike the other forwarders, it
 * does not check the delegate for null.
 */
package app.ads;

public final class AdClickForwarder extends AdClickListenerBase {
    public final AdClickListener delegate;

    public AdClickForwarder(AdClickListener adClickListener) {
        this.delegate = adClickListener;
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }
}
