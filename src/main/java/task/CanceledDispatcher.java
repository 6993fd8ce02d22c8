/*
 * Passes a task to a canceled listener. It acts only when the task reports canceled and a listener
 * is present, and then hands a runnable to the executor.
 */
package task;

import java.util.concurrent.Executor;

import runner.IndexedRunnable;

public final class CanceledDispatcher implements TaskDispatcher {
    public final Object lock;
    public final Executor executor;
    public final CanceledListener listener;
    public CanceledDispatcher(Executor executor, CanceledListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        if (task.isCanceled()) {
            Object lock = this.lock;
            // Only the listener check runs under the lock; the executor is called after the lock
            // is released.
            synchronized (lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new IndexedRunnable(this, 1));
            return;
        }
    }
}
