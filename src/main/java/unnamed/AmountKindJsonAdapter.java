/*
 * Reads and writes an AmountKind JSON object with the fields __typename, amount and kind. fromJson
 * loops over the reader's selected field index and decodes each known field into a local. It
 * builds the object once a selection other than 0, 1 or 2 ends the loop. toJson writes the same
 * three names in a fixed order. Both methods pass their ob2 argument straight through to the
 * nested adapters.
 */
package unnamed;

import java.util.List;

public final class AmountKindJsonAdapter implements x9 {

    public static final AmountKindJsonAdapter INSTANCE = new AmountKindJsonAdapter();
    /**
     * Order matters: selectName returns a position in this list, so 0, 1 and 2 map to __typename,
     * amount and kind in fromJson.
     */
    public static final List FIELD_NAMES = AttributeChecker.listOf("__typename", "amount", "kind");

    @Override
    public final Object fromJson(JsonReader2 reader, ob2 moshi) {
        reader.getClass();
        moshi.getClass();
        Integer num = null;
        String str = null;
        InputKindEnum answerKindEnum = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // __typename is the only required field; amount and kind stay null when they
                    // are absent.
                    if (str == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        throw null;
                    }
                    return new AmountKind(str, num, answerKindEnum);
                }
                ApiFieldAdapter apiFieldAdapter = ApiFieldAdapter.ANSWER_KIND;
                ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                // An explicit JSON null for kind is consumed here and kept as null, so the enum
                // adapter only ever sees non-null tokens.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull();
                    answerKindEnum = null;
                } else {
                    answerKindEnum = (InputKindEnum) apiFieldAdapter.fromJson(reader, moshi);
                }
            } else {
                num = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(reader, moshi);
            }
        }
    }


    @Override
    public final void toJson(JsonWriter writer, ob2 moshi, Object obj) {
        AmountKind kind = (AmountKind) obj;
        writer.getClass();
        moshi.getClass();
        kind.getClass();
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, kind.typename);
        writer.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(writer, moshi, kind.amount);
        writer.name("kind");
        ApiFieldAdapter apiFieldAdapter = ApiFieldAdapter.ANSWER_KIND;
        InputKindEnum inputKindEnum = kind.kind;
        // A null kind is written as JSON null instead of being passed to the enum adapter.
        if (inputKindEnum == null) {
            writer.nullValue();
        } else {
            apiFieldAdapter.toJson(writer, moshi, inputKindEnum);
        }
    }
}
