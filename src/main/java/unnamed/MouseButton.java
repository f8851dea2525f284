/*
 * The three mouse buttons: left, middle and right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    private MouseButton() {
    }
}
