/*
 * Abstract task API. Subclasses must report completion state, result and exception, and must
 * support success and failure listeners. Canceled and complete listeners and continueWith throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package task;

import java.util.concurrent.Executor;

public abstract class Task {
    public Task() {
    }

    public void addOnCanceledListener(Executor executor, CanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    public void addOnCompleteListener(Executor executor, CompleteListener listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    /**
     * Both listener methods return a TaskImpl, on which callers can chain further calls.
     */
    public abstract TaskImpl addOnFailureListener(Executor executor, FailureListener listener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
