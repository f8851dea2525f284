/*
 * Converts ItemInput between JSON and objects. fromJson accepts fields in any order, matches each
 * name against FIELD_NAMES and hands it to a string, nullable integer, unit or input-config
 * adapter. It then checks the required fields before building the item. toJson writes all seven
 * fields back in list order. amount and unit may be absent or null; __typename, unitMorphology,
 * placeholderUnit, text and inputConfig must be present.
 */
package unnamed;

import java.util.List;

public final class ItemInputJsonAdapter implements JsonAdapter {
    public static final ItemInputJsonAdapter INSTANCE = new ItemInputJsonAdapter();

    /**
     * Each name's position is its case number in fromJson, so reordering the entries means
     * renumbering the switch.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"__typename", "amount", "unit", "unitMorphology", "placeholderUnit", "text", "inputConfig"});

    @Override
    public final Object fromJson(JsonReader2 reader, Moshi moshi) {
        String typename = null;
        int index;
        Integer amount = null;
        UnitValue unit = null;
        String unitMorphology = null;
        String placeholderUnit = null;
        String text = null;
        InputConfig inputConfig = null;
        // These getClass calls only make a null reader or moshi throw NullPointerException before
        // any input is read.
        reader.getClass();
        moshi.getClass();

        while(true) {
            index = reader.selectName(FIELD_NAMES);
            String value;
            switch(index) {
                case 0:
                    value = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                    typename = value;
                break;
                case 1:
                    amount = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(reader, moshi);
                    break;
                case 2:
                    ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
                    // A JSON null for unit is consumed here, so the FILE_KIND adapter only ever
                    // sees a non-null value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        unit = null;
                    } else {
                        unit = (UnitValue) unitAdapter.fromJson(reader, moshi);
                    }
                    break;
                case 3:
                    unitMorphology = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                    break;
                case 4:
                    placeholderUnit = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                    break;
                case 5:
                    text = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                    break;
                case 6:
                    // The config is read through a wrapper built around InputConfigJsonAdapter.
                    // toJson, by contrast, frames it explicitly with beginObject and endObject.
                    inputConfig = (InputConfig) new ExecutionContext(InputConfigJsonAdapter.INSTANCE, false).fromJson(reader, moshi);
                    break;
                default:
                    // Required fields are checked in a fixed order. When several are missing, the
                    // first one in this chain is reported, starting with __typename. amount and
                    // unit are never checked.
                    if (typename == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        throw null;
                    } else if (unitMorphology == null) {
                        JsonUtils.missingProperty(reader, "unitMorphology");
                        throw null;
                    } else if (placeholderUnit == null) {
                        JsonUtils.missingProperty(reader, "placeholderUnit");
                        throw null;
                    } else if (text == null) {
                        JsonUtils.missingProperty(reader, "text");
                        throw null;
                    } else if (inputConfig == null) {
                        JsonUtils.missingProperty(reader, "inputConfig");
                        throw null;
                    } else {
                        return new ItemInput(typename, amount, unit, unitMorphology, placeholderUnit, text, inputConfig);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi moshi, Object value) {
        ItemInput item = (ItemInput) value;
        writer.getClass();
        moshi.getClass();
        item.getClass();
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, item.typename);
        writer.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(writer, moshi, item.amount);
        writer.name("unit");
        ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
        UnitValue unit = item.unit;
        if (unit == null) {
            writer.nullValue();
        } else {
            unitAdapter.toJson(writer, moshi, unit);
        }

        writer.name("unitMorphology");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, item.unitMorphology);
        writer.name("placeholderUnit");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, item.placeholderUnit);
        writer.name("text");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, item.text);
        writer.name("inputConfig");
        JsonAdapter configAdapter = InputConfigJsonAdapter.INSTANCE;
        InputConfig inputConfig = item.inputConfig;
        // inputConfig has no null branch. It is written as its own nested object, wrapped around
        // whatever the config adapter writes.
        writer.beginObject();
        configAdapter.toJson(writer, moshi, inputConfig);
        writer.endObject();
    }
}
