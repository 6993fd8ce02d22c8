// Stand-in for an R8-merged runnable of the Play billing library (internal there) that the task dispatchers post to
// their executor: kind 1 runs a continuation that gives a task and follows that task, 2 tells a failure-listener.
package com.google.android.gms.internal.play_billing;

import task.FailureDispatcher;
import task.ListenerAdapter;
import task.Task;
import task.TaskException;
import task.Tasks;

public final class y0_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Task task;

    public y0_2(Object target, int kind, Task task, boolean unused) {
        this.target = target;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ListenerAdapter adapter = (ListenerAdapter) target;
            Task next;
            try {
                next = (Task) adapter.continuation.then(task);
            } catch (TaskException e) {
                adapter.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                adapter.onFailure(e);
                return;
            }
            if (next == null) {
                adapter.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            next.addOnSuccessListener(Tasks.directExecutor, adapter);
            next.addOnFailureListener(Tasks.directExecutor, adapter);
            next.addOnCanceledListener(Tasks.directExecutor, adapter);
            return;
        }
        FailureDispatcher dispatcher = (FailureDispatcher) target;
        synchronized (dispatcher.lock) {
            if (dispatcher.listener == null) return;
        }
        dispatcher.listener.onFailure(task.getException());
    }
}
