/*
 * Two-value state telling whether something is shown or hidden.
 */
package unnamed;

public enum VisibilityState {
    Shown, Hidden;
}
