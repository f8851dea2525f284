/*
 * Focus states of a field; the unfocused states separate empty from filled.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
