/*
 * Payload subtype carrying a single string set at construction.
 */
package unnamed;

public final class TextPayload extends Payload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
