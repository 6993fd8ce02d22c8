/*
 * Single-method interface the dispatcher classes implement to receive a Task.
 */
package task;

public interface TaskDispatcher {
    void dispatch(Task task);
}
