/*
 * Stateless singleton serializer for float values, described under the name "kotlin.Float", read
 * through the decoder's B() and written through the encoder's l().
 */
package unnamed;

public final class FloatSerializer implements cg4 {
    public static final FloatSerializer instance = new FloatSerializer();
    public static final fg6 descriptor = new fg6("kotlin.Float", dg6.q);

    @Override
    public final Object deserialize(of2 decoder) {
        return decoder.B();
    }

    @Override
    public final y97 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(tz2 encoder, Object obj) {
        // Any Number is accepted and narrowed to float; a non-Number value throws
        // ClassCastException.
        encoder.l(((Number) obj).floatValue());
    }
}
