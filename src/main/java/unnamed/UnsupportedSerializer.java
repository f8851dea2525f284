package unnamed;

/**
 * Only childSerializers and typeParametersSerializers return values. deserialize, serialize and
 * getDescriptor always throw IllegalStateException.
 */
public final class UnsupportedSerializer implements CompositeSerializer {
    public final ValueSerializer elementSerializer;

    public UnsupportedSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // A new array is built on each call, so callers may change it without side effects.
        return new ValueSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
