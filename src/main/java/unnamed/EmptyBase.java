/*
 * Stateless base class; the int constructor ignores its argument.
 */
package unnamed;

public class EmptyBase {
    public EmptyBase() {
    }

    public EmptyBase(int i) {
    }
}
