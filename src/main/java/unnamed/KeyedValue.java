/*
 * Immutable holder pairing a string key with its ValueSpec value.
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final ValueSpec value;

    public KeyedValue(String key, ValueSpec value) {
        this.key = key;
        this.value = value;
    }
}
