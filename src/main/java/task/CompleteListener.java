/*
 * Single-method callback that receives a Task.
 */
package task;

public interface CompleteListener {
    void dispatch(Task task);
}
