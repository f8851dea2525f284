/*
 * JSON adapter for an object whose one named field is __typename, with any other fields kept
 * through UnknownFieldsCodec. fromJson reads __typename, rewinds the reader, then has
 * UnknownFieldsCodec read from it before building a TypedValue. toJson writes __typename followed
 * by the stored unknown fields.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter implements JsonAdapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = ListFactory.of("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, final ScalarAdapters adapters) {
        jsonReader2.getClass();
        adapters.getClass();
        String str = null;
        // Keeps reading while the next selected name is __typename; any other result ends the
        // loop.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader2, adapters);
        }
        // The codec reads after the rewind, using the same reader.
        jsonReader2.rewind();
        UnknownFields read = UnknownFieldsCodec.read(jsonReader2, adapters);
        // A missing or null __typename is reported through missingProperty. If that call returns,
        // throw null raises a NullPointerException instead.
        if (str == null) {
            JsonUtils.missingProperty(jsonReader2, "__typename");
            throw null;
        }
        return new TypedValue(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, final ScalarAdapters adapters, Object obj) {
        TypedValue typedValue = (TypedValue) obj;
        jsonWriter.getClass();
        adapters.getClass();
        typedValue.getClass();
        jsonWriter.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, adapters, typedValue.typename);
        List list = UnknownFieldsCodec.fieldNames;
        // Unknown fields are written after __typename, in the same order fromJson reads them.
        UnknownFieldsCodec.write(jsonWriter, adapters, typedValue.unknown);
    }
}
