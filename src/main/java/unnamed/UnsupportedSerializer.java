/*
 * Serializer that reports one child serializer, the element serializer passed in, and no
 * type-parameter serializers. Every attempt to encode, decode or get its descriptor throws
 * IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call, so callers can modify it without affecting later
        // results.
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding fails immediately, before anything is read from the decoder.
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
