/*
 * Singleton provider that creates one ProvidedInstance up front, wraps it in a LazyHolder, and
 * returns the holder's value from each get.
 */
package unnamed;

public final class LazyInstanceProvider implements Provider2 {
    public static final LazyInstanceProvider INSTANCE = new LazyInstanceProvider();
    public final LazyHolder provider;

    public LazyInstanceProvider() {
        ProvidedInstance instance = new ProvidedInstance();
        this.provider = new LazyHolder(instance);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.provider.value;
    }
}
