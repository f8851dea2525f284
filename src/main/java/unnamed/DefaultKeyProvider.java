/*
 * Hands out one shared DefaultKey, built once with argument 19.
 */
package unnamed;

public final class DefaultKeyProvider implements KeyProvider {
    public static final DefaultKey KEY = new DefaultKey(19);

    @Override // unnamed.KeyProvider
    public final Key getKey() {
        return KEY;
    }
}
