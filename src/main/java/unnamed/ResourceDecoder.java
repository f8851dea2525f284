/*
 * Declares a decoder that says through canDecode whether it handles a model, and that decodes the
 * model at a given width and height with options.
 */
package unnamed;

public interface ResourceDecoder {
    DecodeResult decode(Object model, int width, int height, DecodeOptions options);
    boolean canDecode(Object model);
}
