/*
 * Contract for objects that expose a readable, replaceable HeldValue.
 */
package unnamed;

public interface ValueHolder3 {
    void setValue(HeldValue value);

    HeldValue getValue();
}
