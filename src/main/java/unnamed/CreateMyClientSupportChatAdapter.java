/*
 * Converts the createMyClientSupportChat field to and from JSON. fromJson reads that one named
 * field into a ChatPayload, and toJson writes the payload's response back under the same name.
 * Both directions hand the nested object to an ExecutionContext built around
 * ChatResponseFactory.INSTANCE, and a null response is read and written as JSON null.
 */
package unnamed;

import java.util.List;

public final class CreateMyClientSupportChatAdapter implements JsonAdapter {
    public static final CreateMyClientSupportChatAdapter INSTANCE = new CreateMyClientSupportChatAdapter();
    public static final List RESPONSE_NAMES = ListFactory.of("createMyClientSupportChat");

    @Override
    public final Object fromJson(JsonReader2 reader, Moshi moshi) {
        // Calling getClass() on each argument throws at once if it is null, before any reading
        // starts.
        reader.getClass();
        moshi.getClass();
        ChatResponse chatResponse = null;
        // Loops while the next name matches index 0 of RESPONSE_NAMES, and any other result ends
        // the loop. A repeated field overwrites the earlier value, and a missing field yields a
        // ChatPayload holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            AnyValueAdapter anyAdapter = AdapterRegistry.any;
            ExecutionContext executionContext = new ExecutionContext(ChatResponseFactory.INSTANCE, false);
            Object parsed;
            // A JSON null is consumed here so that the ExecutionContext never sees a null token.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                parsed = null;
            } else {
                parsed = executionContext.fromJson(reader, moshi);
            }
            chatResponse = (ChatResponse) parsed;
        }
        return new ChatPayload(chatResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi moshi, Object value) {
        ChatPayload value2 = (ChatPayload) value;
        writer.getClass();
        moshi.getClass();
        value2.getClass();
        writer.name("createMyClientSupportChat");
        AnyValueAdapter anyAdapter = AdapterRegistry.any;
        ExecutionContext executionContext = new ExecutionContext(ChatResponseFactory.INSTANCE, false);
        ChatResponse chatResponse = value2.response;
        if (chatResponse == null) {
            writer.nullValue();
        } else {
            executionContext.toJson(writer, moshi, chatResponse);
        }
    }
}
