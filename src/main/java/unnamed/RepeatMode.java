/*
 * Two repeat behaviors, Restart at ordinal 0 and Reverse at ordinal 1.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
