/*
 * Two provider kinds, each carrying a fixed integer code.
 */
package unnamed;

public enum ProviderType {
    INTERNAL(100),
    GOOGLE(200);

    public final int code;

    ProviderType(int code) { this.code = code; }
}
