/*
 * Concrete BaseDelegate with no behavior of its own; each constructor only calls the matching
 * superclass constructor.
 */
package unnamed;

public final class DefaultDelegate extends BaseDelegate {

    public DefaultDelegate() {}

    public DefaultDelegate(DelegateArgs args) {
        super(args);
    }
}
