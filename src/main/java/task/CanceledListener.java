package task;

/**
 * Called when the task was canceled.
 */
public interface CanceledListener {
    void onCanceled();
}
