// Stand-in for an R8-merged runnable of the Mobile Ads SDK (not served) that the task dispatchers post to their
// executor: kind 1 runs a continuation into its next task, 2 tells a complete-listener, 3 a success-listener.
package com.google.android.gms.internal.ads;

import task.CompleteDispatcher;
import task.ContinuationDispatcher;
import task.SuccessDispatcher;
import task.Task;
import task.TaskException;

public final class M40 implements Runnable {
    private final Object target;
    private final int kind;
    private final Task task;

    public M40(Object target, int kind, Task task, boolean unused) {
        this.target = target;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ContinuationDispatcher dispatcher = (ContinuationDispatcher) target;
                if (task.isCanceled()) {
                    dispatcher.task.trySetCanceled();
                    return;
                }
                Object value;
                try {
                    value = dispatcher.continuation.then(task);
                } catch (TaskException e) {
                    dispatcher.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    dispatcher.task.setException(e);
                    return;
                }
                dispatcher.task.setResult(value);
                return;
            }
            case 2: {
                CompleteDispatcher dispatcher = (CompleteDispatcher) target;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener == null) return;
                }
                dispatcher.listener.dispatch(task);
                return;
            }
            default: {
                SuccessDispatcher dispatcher = (SuccessDispatcher) target;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener == null) return;
                }
                dispatcher.listener.onSuccess(task.getResult());
            }
        }
    }
}
