package app.lifecycle;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement front end: holds the service connection and runs each ServiceTask on its one
 * "ScionFrontendApi" thread, in order.
 */
public final class ServiceHolder {
    public final Clock clock = DefaultClock.getInstance();
    public final AppMeasurementService service;
    public volatile boolean stopped;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new FrontendThreadFactory());

    public ServiceHolder(AppMeasurementService service) {
        this.service = service;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }

    /** stop ends all later tasks (they are cancelled); report sends the failure to the service. */
    public void handleFailure(Exception failure, boolean stop, boolean report) {
        stopped |= stop;
        Log.w("ServiceHolder", "Measurement call failed", failure);
        if (report) {
            submit(new BundleTask(this, failure));
        }
    }
}
