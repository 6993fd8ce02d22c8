/*
 * Owns a TaskImpl and completes it from outside. setResult passes straight to the task, while
 * setException writes the failure under the task's lock and then flushes the task's listener
 * queue.
 */
package task;

import com.google.android.gms.common.internal.Preconditions;

public class TaskCompletionSource {
    public final TaskImpl task;

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    public TaskCompletionSource(TaskProcessor processor) {
        this.task = new TaskImpl();
        PlatformHelper platformHelper = new PlatformHelper();
        // The ResultTask returned by process is not kept.
        processor.process(platformHelper);
    }

    public final void setResult(Object value) {
        this.task.setResult(value);
    }

    public final void setException(Exception exception) {
        TaskImpl impl = this.task;
        impl.getClass();
        Preconditions.checkNotNull(exception, "Exception must not be null");
        Object lock = impl.lock;
        synchronized (lock) {
            // Only the first outcome counts: a later call on a completed task changes nothing and
            // flushes no listeners.
            if (impl.complete) return;
            impl.complete = true;
            impl.exception = exception;
        }
        impl.listenerQueue.flush(impl);
    }
}
