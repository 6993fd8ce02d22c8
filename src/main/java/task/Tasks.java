/*
 * Holds two shared executors, one for the main thread and one DirectExecutor, each created once
 * when the class is first initialized.
 */
package task;

public abstract class Tasks {
    public static final MainThreadExecutor mainThreadExecutor;
    public static final DirectExecutor directExecutor;

    static {
        MainThreadExecutor mainThreadExecutor1 = new MainThreadExecutor();
        mainThreadExecutor = mainThreadExecutor1;
        DirectExecutor directExecutor1 = new DirectExecutor();
        directExecutor = directExecutor1;
    }
}
