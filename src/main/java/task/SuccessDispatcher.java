/*
 * Passes a task to a success listener only when it reports success. When a listener is present, it
 * runs an M40 runnable built from itself, tag 3 and the task on the executor, calling the executor
 * outside the lock.
 */
package task;

import com.google.android.gms.internal.ads.M40;

import java.util.concurrent.Executor;

public final class SuccessDispatcher implements TaskDispatcher {
    public final Object lock;
    public final Executor executor;
    public final SuccessListener listener;
    public SuccessDispatcher(Executor executor, SuccessListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        if (task.isSuccessful()) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.listener == null) {
                    return;
                }
            }
            M40 m40 = new M40(this, 3, task, false);
            this.executor.execute(m40);
            return;
        }
    }
}
