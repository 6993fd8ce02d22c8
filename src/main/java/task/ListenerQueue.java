package task;

import java.util.ArrayDeque;

/**
 * The dispatchers waiting for a task; flush hands the finished task to each of them once, in the order they came.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<TaskDispatcher> queue = new ArrayDeque<>();
    private boolean flushing;

    public void add(TaskDispatcher dispatcher) {
        synchronized (lock) {
            queue.add(dispatcher);
        }
    }

    public void flush(Task task) {
        synchronized (lock) {
            if (flushing) return;
            flushing = true;
        }
        while (true) {
            TaskDispatcher dispatcher;
            synchronized (lock) {
                dispatcher = queue.poll();
                if (dispatcher == null) {
                    flushing = false;
                    return;
                }
            }
            dispatcher.dispatch(task);
        }
    }
}
