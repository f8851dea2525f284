/*
 * Eleven media type names; ordinal() follows this declaration order.
 */
package unnamed;

public enum MediaType {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv;

    MediaType() {
    }
}
