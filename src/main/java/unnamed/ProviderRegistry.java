/*
 * Static holder for a shared lock and a volatile current provider that starts as the default.
 */
package unnamed;

public abstract class ProviderRegistry {
    public static final Object lock = new Object();
    public static volatile RegisteredProvider provider = DefaultProviders.DEFAULT;
}
