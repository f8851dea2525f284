/*
 * Mutable holder that pairs a text label with a pending value; both fields start as null.
 */
package unnamed;

public final class TextValueHolder {
    public String label;
    public PendingValue value;

}
