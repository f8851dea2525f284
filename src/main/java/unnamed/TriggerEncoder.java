/*
 * Encodes a trigger event as one integer field named "trigger" in the given encoder context.
 */
package unnamed;

import java.io.IOException;

public final class TriggerEncoder implements ValueEncoder {
    public static final TriggerEncoder INSTANCE;
    public static final FieldKey triggerKey;

    static {
        INSTANCE = new TriggerEncoder();
        triggerKey = FieldKey.of("trigger");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TriggerEvent triggerEvent = (TriggerEvent)value;
        EncoderContext encoderContext = (EncoderContext)context;
        // The event must be a ProfilingTrigger, or this cast throws ClassCastException.
        int trigger = ((ProfilingTrigger)triggerEvent).trigger;
        encoderContext.add(TriggerEncoder.triggerKey, trigger);
    }
}
