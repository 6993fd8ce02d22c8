/*
 * Single-method callback that receives a result object.
 */
package task;

public interface SuccessListener {
    void onSuccess(Object result);
}
