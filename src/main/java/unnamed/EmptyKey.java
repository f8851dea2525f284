/*
 * A key with no data: every EmptyKey equals every other, and all of them share one hash taken from
 * the class.
 */
package unnamed;

public final class EmptyKey extends BaseKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return o instanceof EmptyKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return EmptyKey.class.hashCode();
    }
}
