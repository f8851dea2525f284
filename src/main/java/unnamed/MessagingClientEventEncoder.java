/*
 * Encodes an event as one field named messagingClientEvent holding its settings. DESCRIPTOR pairs
 * that name with a one-entry map from StorageKey.class to ClassFactory(1); encode casts its
 * arguments, so other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements EventEncoder {
    public final static MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public final static FieldDescriptor DESCRIPTOR = new FieldDescriptor("messagingClientEvent", MiscHelpers.unmodifiableCopy(MiscHelpers.singletonMap(StorageKey.class, new ClassFactory(1))));
    @Override
    public final void encode(Object value, Object context) throws IOException {
        SettingsHolder event = (SettingsHolder) value;
        EncoderContext encoder = (EncoderContext) context;
        encoder.add(DESCRIPTOR, event.settings);
    }

}
