/*
 * Serializes UByteValue as a single byte through an inline descriptor named kotlin.UByte that
 * wraps ByteValueSerializer. Encode and decode both open the inline encoder or decoder before
 * touching the byte.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor;

    static {
        ByteCompanion byteCompanion = ByteCompanion.INSTANCE;
        descriptor = InlineDescriptors.create(ByteValueSerializer.INSTANCE, "kotlin.UByte");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The stored byte is written as-is, mirroring deserialize.
        byte b = ((UByteValue) value).value;
        encoder.encodeInline(descriptor).encodeByte(b);
    }

}
