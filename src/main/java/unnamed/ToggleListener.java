/*
 * Callback interface that receives a boolean status value.
 */
package unnamed;

public interface ToggleListener {
    void onValueChanged(boolean status);
}
