/*
 * Two mutable flags, paused and stopped, both false until set.
 */
package unnamed;

public final class ToggleState {
    public boolean paused;
    public boolean stopped;
}
