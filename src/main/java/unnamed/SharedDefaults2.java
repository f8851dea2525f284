/*
 * Builds one DefaultAdapter around DefaultValueSupplier2.INSTANCE when the class loads and exposes
 * it as DEFAULT.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final DefaultAdapter DEFAULT;

    static {
        DefaultValueSupplier2 supplier = DefaultValueSupplier2.INSTANCE;
        DEFAULT = new DefaultAdapter(supplier);
    }
}
