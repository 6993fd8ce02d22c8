/*
 * Passes a task to a failure listener only when it is neither successful nor canceled. When a
 * listener is present, it runs a y0_2 runnable built from itself, tag 2 and the task on the
 * executor.
 */
package task;

import com.google.android.gms.internal.play_billing.y0_2;

import java.util.concurrent.Executor;

public final class FailureDispatcher implements TaskDispatcher {
    public final Object lock;
    public final Executor executor;
    public final FailureListener listener;
    public FailureDispatcher(Executor executor, FailureListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            Object lock = this.lock;
            // The lock covers only the null check, so the executor is called without holding it.
            synchronized (lock) {
                if (this.listener == null) {
                    return;
                }
            }
            y0_2 runnable = new y0_2(this, 2, task, false);
            this.executor.execute(runnable);
            return;
        }
    }
}
