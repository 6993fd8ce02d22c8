package app.lifecycle;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The receiving end of a BundleReceiver call: keeps the bundle the service hands back, for a caller that waits for it. */
public class BundleCallback extends AppMeasurementServiceStub {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle bundle;

    public final void receiveBundle(Bundle bundle) {
        this.bundle = bundle;
        received.countDown();
    }

    /** The bundle received, waiting up to timeoutMillis for it; null when none came in time. */
    public final Bundle awaitBundle(long timeoutMillis) {
        try {
            received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
