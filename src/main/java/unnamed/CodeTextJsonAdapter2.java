/*
 * Reads and writes a CodeText as JSON with the fields code, text and __typename. fromJson loops,
 * matching each name against FIELD_NAMES, and keeps the last value read for each field. When a
 * name matches none of the three, it builds the object. toJson writes the three fields in the same
 * order.
 */
package unnamed;

import java.util.List;

public final class CodeTextJsonAdapter2 implements x9 {

    public static final CodeTextJsonAdapter2 instance = new CodeTextJsonAdapter2();

    /**
     * selectName returns a position in this list, and fromJson maps 0 to code, 1 to text and 2 to
     * __typename, so reordering the list changes which field receives which value.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"code", "text", "__typename"});

    @Override
    public final Object fromJson(JsonReader2 reader, ob2 context) {
        String value;
        reader.getClass();
        context.getClass();

        String code = null;
        String text = null;
        String typename = null;

        while(true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // code and text are read with the nullable string adapter and may stay null when
                // absent. Only __typename is required.
                value = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, context);
                code = value;
            } else if (index == 1) {
                value = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, context);
                text = value;
            } else if (index == 2) {
                value = (String) AdapterRegistry.stringAdapter.fromJson(reader, context);
                typename = value;
            } else {
                // A missing __typename is reported through JsonUtils.missingProperty, and the
                // throw that follows ends the method whatever that call does.
                if (typename == null) {
                    JsonUtils.missingProperty(reader, "__typename");
                    throw null;
                }

                return new CodeText(code, text, typename);
            }
        }
    }

    @Override
    public final void toJson(if4 writer, ob2 context, Object value) {
        CodeText codeText = (CodeText) value;
        writer.getClass();
        context.getClass();
        codeText.getClass();
        // Field names are written before their values, and the nullable adapter is reused for both
        // optional fields.
        writer.z0("code");
        NullableJsonAdapter nullableAdapter = AdapterRegistry.nullableStringAdapter;
        nullableAdapter.toJson(writer, context, codeText.code);
        writer.z0("text");
        nullableAdapter.toJson(writer, context, codeText.text);
        writer.z0("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, context, codeText.typename);
    }
}
