/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class StateException extends RuntimeException {
    public StateException() {}

    public StateException(int i) {}
}
