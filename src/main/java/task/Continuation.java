/*
 * Callback that derives a result object from a given Task.
 */
package task;

public interface Continuation {
    public abstract Object then(Task task);
}
