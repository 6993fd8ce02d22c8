/*
 * Base for queued measurement-service calls. It stamps wall-clock and elapsed time when a task is
 * constructed. Its run method then either cancels, executes, or reports the failure and cancels.
 */
package app.lifecycle;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class ServiceTask implements Runnable {
    public final boolean reportFailure;
    public final ServiceHolder holder;

    public ServiceTask(ServiceHolder serviceHolder, boolean z10) {
        this.holder = serviceHolder;
        // Calling getClass() on the clock throws NullPointerException if the holder has no clock,
        // before either time is read.
        serviceHolder.clock.getClass();
        this.startTime = System.currentTimeMillis();
        serviceHolder.clock.getClass();
        this.startRealtime = SystemClock.elapsedRealtime();
        this.reportFailure = z10;
    }

    public final long startTime;
    public final long startRealtime;

    public abstract void execute() throws RemoteException;

    public void onCancelled() {
    }

    // A stopped holder cancels the task; a failing call is reported and then cancelled.
    @Override
    public final void run() {
        ServiceHolder serviceHolder = this.holder;
        // A stopped holder skips execute entirely; subclasses that hold callbacks use onCancelled
        // to answer them.
        if (serviceHolder.stopped) {
            onCancelled();
            return;
        }
        try {
            execute();
        } catch (Exception e10) {
            this.holder.handleFailure(e10, false, this.reportFailure);
            onCancelled();
        }
    }
}
