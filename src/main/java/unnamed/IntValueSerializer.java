package unnamed;

public final class IntValueSerializer implements ValueSerializer
{
    public static final IntValueSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor descriptor;
    
    static {
        INSTANCE = new IntValueSerializer();
        descriptor = new PrimitiveTypeDescriptor("kotlin.Int", PrimitiveKinds.INT);
    }
    
    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.decodeInt();
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return IntValueSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // Any Number is accepted and truncated by intValue, e.g. 3.9 is encoded as 3.
        encoder.encodeInt(((Number)o).intValue());
    }
}
