/*
 * Placeholder whose two constructors both reach super(0); the int argument is ignored.
 */
package unnamed;

public class DefaultPlaceholder extends BasePlaceholder {

    public DefaultPlaceholder() {
        super(0);
    }

    public DefaultPlaceholder(int i) {
        this();
    }
}
