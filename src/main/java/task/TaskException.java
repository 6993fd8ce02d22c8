/*
 * IllegalStateException carrying a message and a cause; DEFAULT_CODE is a constant 0.
 */
package task;

public final class TaskException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public TaskException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
