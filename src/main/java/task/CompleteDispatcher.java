/*
 * Handles a task whatever its outcome. When a listener is present, it builds an M40 runnable from
 * itself, the tag 2 and the task, and runs it on the given executor.
 */
package task;

import com.google.android.gms.internal.ads.M40;

import java.util.concurrent.Executor;

public final class CompleteDispatcher implements TaskDispatcher {
    public final Object lock;
    public final Executor executor;
    public final CompleteListener listener;
    public CompleteDispatcher(Executor executor, CompleteListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        Object lock = this.lock;
        synchronized (lock) {
            if (this.listener == null) {
                return;
            }
        }
        M40 m40 = new M40(this, 2, task, false);
        this.executor.execute(m40);
    }
}
