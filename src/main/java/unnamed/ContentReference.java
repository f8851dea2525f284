/*
 * Immutable holder that pairs a position and a content source with a label; it has no behaviour of
 * its own.
 */
package unnamed;

public final class ContentReference {
    public final int position;
    public final ContentSource source;
    public final String label;

    public ContentReference(int position, ContentSource source, String label) {
        this.position = position;
        this.source = source;
        this.label = label;
    }
}
