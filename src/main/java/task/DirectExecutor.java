package task;

import java.util.concurrent.Executor;

/**
 * Runs work at once, on the calling thread.
 */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
