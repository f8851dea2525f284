/*
 * Exposes a shared instance and a value created lazily by SharedLambdas.themeFactory.
 */
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder instance = new ThemeHolder();
    public static final Lazy lazyValue;

    static {
        lazyValue = LazyKt.lazy(SharedLambdas.themeFactory);
    }
}
