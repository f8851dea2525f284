/*
 * Three transition phases in declared order: before enter, visible, and after exit.
 */
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit;

    TransitionState() {
    }
}
