/*
 * Abstract step that takes a PlatformHelper and returns a ResultTask.
 */
package task;

public abstract class TaskProcessor {
    public abstract ResultTask process(PlatformHelper helper);
}
