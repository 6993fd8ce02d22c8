/*
 * Feeds outcomes into its own TaskImpl. As a success, failure or canceled listener, it copies the
 * result, exception or cancellation into that task. As a dispatcher, it always hands the executor
 * a y0_2 runnable built from itself, tag 1 and the task.
 */
package task;

import com.google.android.gms.internal.play_billing.y0_2;

import java.util.concurrent.Executor;

public final class ListenerAdapter implements SuccessListener, FailureListener, CanceledListener, TaskDispatcher {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;
    public ListenerAdapter(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void dispatch(Task task) {
        y0_2 runnable = new y0_2(this, 1, task, false);
        this.executor.execute(runnable);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public final void onSuccess(Object object) {
        this.task.setResult(object);
    }

    @Override
    public final void onCanceled() {
        this.task.trySetCanceled();
    }
}
