package runner;

import task.CanceledDispatcher;

/**
 * A callback posted to an executor, chosen by kind: 1 tells a canceled-listener that its task was canceled.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CanceledDispatcher dispatcher = (CanceledDispatcher) target;
            synchronized (dispatcher.lock) {
                if (dispatcher.listener == null) return;
            }
            dispatcher.listener.onCanceled();
        }
    }
}
