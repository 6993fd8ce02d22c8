/*
 * Handles a missing or outdated Google Play services install by logging an explanation and posting
 * an IndexedRunnable for this listener, tagged 2, to the shared handler. It reports no error text
 * and never asks for a retry.
 */
package app.ads;

import adsutil.ClientUtil;
import adsutil.HandlerHolder;
import tasks.IndexedRunnable;

public final class LightweightVersionListener extends AdsListenerBase {

    public final AdManagerStub delegate;

    public LightweightVersionListener(AdManagerStub adManager) {
        this.delegate = adManager;
    }

    @Override
    public final void notifyServicesOutdated(AdRequestInfo info, int errorType) {
        ClientUtil.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        HandlerHolder.handler.post(new IndexedRunnable(this, 2));
    }

    /**
     * Forwards with errorType 1, so a missing install takes the same log-and-post path as an
     * outdated one.
     */
    @Override public final void onServicesMissing(AdRequestInfo info) { notifyServicesOutdated(info, 1); }

    @Override
    public final String getErrorMessage() {
        return null;
    }

    @Override
    public final String getErrorDetails() {
        return null;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
