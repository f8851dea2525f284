/*
 * Provider of one ServiceHolder, created when INSTANCE is built and wrapped in a LazyHolder; get
 * returns that holder's value, and warmUp calls get on INSTANCE.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyHolder lazyValue;

    public SingletonSupplier() {
        ServiceHolder serviceHolder = new ServiceHolder();
        this.lazyValue = new LazyHolder(serviceHolder);
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return (ServiceHolder) this.lazyValue.value;
    }

    public static void warmUp() {
        INSTANCE.get();
    }
}
