/*
 * Completion state sits under one lock and is paired with a ListenerQueue. Each add method wraps
 * its listener in a dispatcher and queues it, and each completer records its outcome and then
 * flushes the queue. A listener added after completion is flushed at once by add, so it still
 * runs. Once any of setResult, setException or trySetCanceled has completed the task, the others
 * return without touching result, exception or canceled.
 */
package task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task that a TaskCompletionSource completes: it completes once, with a result, a failure or a cancel,
 * and then hands itself to the dispatchers that its listeners were added with.
 */
public final class TaskImpl extends Task {
    /**
     * Guards complete, canceled, result and exception; every getter reads under it as well as the
     * completers.
     */
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public void addOnCanceledListener(Executor executor, CanceledListener listener) {
        add(new CanceledDispatcher(executor, listener));
    }

    @Override
    public void addOnCompleteListener(Executor executor, CompleteListener listener) {
        add(new CompleteDispatcher(executor, listener));
    }

    @Override
    public Task continueWith(Executor executor, Continuation continuation) {
        // Returns the new task rather than this, unlike the success and failure adders, so further
        // calls chain onto the task that the continuation's dispatcher holds.
        TaskImpl next = new TaskImpl();
        add(new ContinuationDispatcher(executor, continuation, next));
        return next;
    }

    /**
     * Returns this so several listeners can be added in one chain.
     */
    @Override
    public TaskImpl addOnFailureListener(Executor executor, FailureListener listener) {
        add(new FailureDispatcher(executor, listener));
        return this;
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, SuccessListener listener) {
        add(new SuccessDispatcher(executor, listener));
        return this;
    }

    /**
     * Queues before checking complete. If a completer finishes in between, its flush picks this
     * dispatcher up; if the task was complete already, this call flushes itself. ListenerQueue's
     * flushing flag makes a second flush return at once while one is running, and the running loop
     * then takes the new entry.
     */
    private void add(TaskDispatcher dispatcher) {
        listenerQueue.add(dispatcher);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /**
     * Null for an unfinished, successful or canceled task, since only setException stores an
     * exception.
     */
    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Checks run in order: an unfinished task throws IllegalStateException, a cancel wins over a
     * stored exception, and a failure is rethrown wrapped in TaskException with the original as
     * its cause.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            result = value;
        }
        // Flushes outside the task lock, so dispatchers run without holding it; setException and
        // trySetCanceled do the same.
        listenerQueue.flush(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    /**
     * False means the task had already completed and its state was left as it was.
     */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }
}
