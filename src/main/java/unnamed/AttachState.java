/*
 * Three attachment states, in ordinal order: Uninitialized, Detached, then Attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
