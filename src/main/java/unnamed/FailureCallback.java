/*
 * Callback that receives the Exception which made an operation fail.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception error);
}
