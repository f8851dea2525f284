/*
 * Builds one LazyDefaults when the class loads, from a DefaultValueSupplier created with the
 * argument 13.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final LazyDefaults defaults;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(13);
        defaults = new LazyDefaults(supplier);
    }
}
