/*
 * kotlinx serializer that writes and reads a value as a primitive Int, described under the name
 * "kotlin.Int", with one shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntValueSerializer implements KSerializer
{
    public static final IntValueSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;
    
    static {
        INSTANCE = new IntValueSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // The decoded int is returned boxed as an Integer.
        return decoder.decodeInt();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return IntValueSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 is written as
        // 1.
        encoder.encodeInt(((Number)value).intValue());
    }
}
