/*
 * Two DefaultAdapter instances created at class load. One wraps a new AppsFlyerLazyInit(12), the
 * other the shared DefaultValueSupplier2 instance.
 */
package unnamed;

public abstract class ServiceFactories {

    public static final DefaultAdapter primaryFactory;
    public static final DefaultAdapter secondaryFactory;

    static {
        AppsFlyerLazyInit factory = new AppsFlyerLazyInit(12);
        primaryFactory = new DefaultAdapter(factory);
        DefaultValueSupplier2 defaultSupplier = DefaultValueSupplier2.instance;
        secondaryFactory = new DefaultAdapter(defaultSupplier);
    }
}
