/*
 * Keeps one ImageSource and one CacheTrimmer together in final fields.
 */
package unnamed;

public final class TypedPair {
    public final ImageSource source;
    public final CacheTrimmer trimmer;

    public TypedPair(final ImageSource source, final CacheTrimmer trimmer) {
        this.source = source;
        this.trimmer = trimmer;
    }
}
