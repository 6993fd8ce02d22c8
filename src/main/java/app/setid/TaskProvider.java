/*
 * Supplies a Task through its single getTask method.
 */
package app.setid;

import task.Task;

public interface TaskProvider {
    Task getTask();
}
