/*
 * Converts between JSON and the Chat value, in both directions, for nine named properties.
 * fromJson accepts names in any order and matches them against fieldNames by position. It keeps
 * each value in a local and builds the Chat once selectName returns anything outside 0 to 8.
 * toJson writes the properties in the fixed fieldNames order. id, subject, unreadCount, isClosed,
 * link and __typename are required, while lastMessageAt, lastMessageText and operator may be null.
 * The date adapter is fetched from the AdapterContext at call time, and both directions refuse one
 * that is already a NullableJsonAdapter, because null is handled here.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class ConversationJsonAdapter implements JsonAdapter {

    public static final ConversationJsonAdapter INSTANCE;

    /**
     * Index order is the contract with the switch in fromJson: position 0 is id, 2 is
     * lastMessageAt and 8 is __typename, so reordering this list without renumbering the cases
     * binds values to the wrong properties.
     */
    public static final List fieldNames;

    static {
        INSTANCE = new ConversationJsonAdapter();
        fieldNames = CollectionHelpers.listOf(new String[] { "id", "subject", "lastMessageAt", "lastMessageText", "unreadCount", "isClosed", "link", "operator", "__typename" });
    }

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext context) {
        JsonReader2 jsonReader = reader;
        jsonReader.getClass();
        context.getClass();
        // Every property starts as null so the final checks can tell which required ones never
        // appeared; a repeated name simply overwrites the earlier value.
        String id = null;
        String subject = null;
        Date lastMessageAt = null;
        String lastMessageText = null;
        Integer unreadCount = null;
        Boolean isClosed = null;
        String link = null;
        Operator operator = null;
        String typename = null;
        while (true) {
            switch (jsonReader.selectName(ConversationJsonAdapter.fieldNames)) {
                case 0:
                    id = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, context);
                    break;
                case 1:
                    subject = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, context);
                    break;
                case 2: {
                    // A JSON null is consumed here rather than passed to the adapter, so the date
                    // adapter only ever sees real values.
                    JsonAdapter adapter = context.adapter(CheckUtils.DATE_TYPE);
                    if (!(adapter instanceof NullableJsonAdapter)) {
                        if (jsonReader.peek() == JsonToken2.NULL) {
                            jsonReader.nextNull();
                            lastMessageAt = null;
                        } else {
                            lastMessageAt = (Date) adapter.fromJson(jsonReader, context);
                        }
                        break;
                    } else {
                        ErrorReporter.fail("The adapter is already nullable");
                        return null;
                    }
                }
                case 3:
                    lastMessageText = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, context);
                    break;
                case 4:
                    // continue restarts the loop just as break would, since nothing follows the
                    // switch inside the loop.
                    unreadCount = (Integer) AdapterRegistry.longAdapter.fromJson(jsonReader, context);
                    continue;
                case 5:
                    isClosed = (Boolean) AdapterRegistry.doubleAdapter.fromJson(jsonReader, context);
                    break;
                case 6:
                    link = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, context);
                    break;
                case 7: {
                    OperatorJsonAdapter operatorAdapter = OperatorJsonAdapter.INSTANCE;
                    // operator is read through an ExecutionContext wrapper around
                    // OperatorJsonAdapter.INSTANCE, and null is again handled before the wrapper
                    // is called.
                    ExecutionContext wrapper = new ExecutionContext(operatorAdapter, false);
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.nextNull();
                        operator = null;
                    } else {
                        operator = (Operator) wrapper.fromJson(jsonReader, context);
                    }
                    break;
                }
                case 8:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, context);
                    break;
                // Any selectName result outside 0 to 8 ends reading. Required properties are then
                // checked in the order id, subject, unreadCount, isClosed, link, __typename, and
                // the first one still null is reported through JsonUtils.missingProperty.
                default:
                    if (id == null) {
                        JsonUtils.missingProperty(jsonReader, "id");
                        throw null;
                    }
                    if (subject == null) {
                        JsonUtils.missingProperty(jsonReader, "subject");
                        throw null;
                    }
                    if (unreadCount == null) {
                        JsonUtils.missingProperty(jsonReader, "unreadCount");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing unreadCount or
                    // isClosed is reported by name.
                    int unreadCountValue = unreadCount;
                    if (isClosed == null) {
                        JsonUtils.missingProperty(jsonReader, "isClosed");
                        throw null;
                    }
                    boolean isClosedValue = isClosed;
                    if (link == null) {
                        JsonUtils.missingProperty(jsonReader, "link");
                        throw null;
                    }
                    if (typename != null) {
                        return new Chat(id, subject, lastMessageAt, lastMessageText, unreadCountValue, isClosedValue, link, operator, typename);
                    } else {
                        JsonUtils.missingProperty(jsonReader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AdapterContext context, Object value) {
        JsonWriter jsonWriter = writer;
        Chat chat = (Chat) value;
        jsonWriter.getClass();
        context.getClass();
        chat.getClass();
        jsonWriter.name("id");
        ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
        stringAdapter.toJson(jsonWriter, context, chat.id);
        jsonWriter.name("subject");
        stringAdapter.toJson(jsonWriter, context, chat.subject);
        jsonWriter.name("lastMessageAt");
        // id and subject are already written when the date adapter is checked; only a non-nullable
        // adapter lets the remaining seven properties be written.
        JsonAdapter adapter = context.adapter(CheckUtils.DATE_TYPE);
        if (!(adapter instanceof NullableJsonAdapter)) {
            Date date = chat.lastMessageAt;
            if (date == null) {
                jsonWriter.nullValue();
            } else {
                adapter.toJson(jsonWriter, context, date);
            }
            jsonWriter.name("lastMessageText");
            AdapterRegistry.nullableStringAdapter.toJson(jsonWriter, context, chat.lastMessageText);
            jsonWriter.name("unreadCount");
            ValueJsonAdapter longAdapter = AdapterRegistry.longAdapter;
            // This helper writes unreadCount through longAdapter and then emits the isClosed name,
            // which is why the next line writes a bare value.
            MiscHelpers.toJsonAndName(chat.unreadCount, longAdapter, jsonWriter, context, "isClosed");
            AdapterRegistry.doubleAdapter.toJson(jsonWriter, context, Boolean.valueOf(chat.isClosed));
            jsonWriter.name("link");
            stringAdapter.toJson(jsonWriter, context, chat.link);
            jsonWriter.name("operator");
            OperatorJsonAdapter operatorAdapter = OperatorJsonAdapter.INSTANCE;
            ExecutionContext wrapper = new ExecutionContext(operatorAdapter, false);
            Operator operator = chat.operator;
            // A null operator is written as JSON null without calling the wrapper, mirroring
            // fromJson.
            if (operator == null) {
                jsonWriter.nullValue();
            } else {
                wrapper.toJson(jsonWriter, context, operator);
            }
            jsonWriter.name("__typename");
            stringAdapter.toJson(jsonWriter, context, chat.typename);
            return;
        } else {
            ErrorReporter.fail("The adapter is already nullable");
        }
    }

}
