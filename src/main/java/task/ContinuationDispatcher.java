/*
 * Holds an executor, a continuation and a target TaskImpl. Each dispatch hands the executor an M40
 * runnable built from itself, tag 1 and the task, with no outcome or lock check.
 */
package task;

import com.google.android.gms.internal.ads.M40;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher implements TaskDispatcher {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;
    public ContinuationDispatcher(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void dispatch(Task task) {
        M40 m40 = new M40(this, 1, task, false);
        this.executor.execute(m40);
    }
}
