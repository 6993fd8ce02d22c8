/*
 * Wires an ActivityLifecycleForwarder and a CallbackTask to a ServiceHolder whose stub records
 * into a MeasurementServiceHost. The tests then check the codes and subjects the host recorded,
 * the bundle written back when state is saved, and that a stopped holder lets a task run without a
 * service call or a delivered bundle.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import measurement.MeasurementServiceHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifecycleMeasurementTest {
    private final MeasurementServiceHost host = new MeasurementServiceHost();
    private final ServiceHolder holder = new ServiceHolder(new ServiceStubImpl(host));

    /**
     * Queues a latch countdown on the holder and waits for it, at most 5 seconds, before the
     * host's lists are read.
     */
    private void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        holder.submit(done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }

    @Test
    public void activityEventsBecomeServiceCallsAndSavedStateComesBack() throws Exception {
        ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(holder);
        // Registered on the application, so the activity built next reports its lifecycle
        // callbacks to the forwarder.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(forwarder);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        drain();
        // created 19, started 42, resumed 15, each carrying the activity
        assertEquals(Arrays.asList(19, 42, 15), host.calls);
        // Index 2 is the resumed call.
        assertSame(activity, host.subjects.get(2));

        Bundle outState = new Bundle();
        forwarder.onActivitySaveInstanceState(activity, outState);
        assertEquals(24, outState.getInt("call"));
    }

    @Test
    public void aQueryTaskDeliversTheServiceAnswerAndAStoppedHolderCancelsIt() throws Exception {
        BundleCallback sessionId = new BundleCallback();
        holder.submit(new CallbackTask(holder, sessionId, 3));
        assertEquals(36, sessionId.awaitBundle(5000).getInt("call"));

        holder.stopped = true;
        BundleCallback cancelled = new BundleCallback();
        holder.submit(new CallbackTask(holder, cancelled, 0));
        drain();
        // A zero wait only reads what has already arrived; null shows the stopped holder delivered
        // nothing.
        assertNull(cancelled.awaitBundle(0));
        assertEquals(Arrays.asList(36), host.calls);
    }
}
