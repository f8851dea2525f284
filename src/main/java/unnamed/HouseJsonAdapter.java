package unnamed;

import java.util.List;

public final class HouseJsonAdapter implements JsonAdapter {
    public final static HouseJsonAdapter INSTANCE = new HouseJsonAdapter();

    public final static List OPTIONS = ListHelpers.of(new String[] {"__typename", "house"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String house = null;
        String typename = null;
        while(true) {
            // Index 0 is __typename and 1 is house; any other result ends parsing.
            int field = reader.selectName(OPTIONS);
            if (field == 0) {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                continue;
            } else if (field != 1) {
                // Only __typename is required. house stays null when it is absent or null in the
                // input.
                if (typename != null) {
                    return new HouseEntry(typename, house);
                }

                JsonUtils.missingField(reader, "__typename");
                throw null;
            }
            // The nullable adapter accepts a JSON null for house.
            house = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object value) {
        HouseEntry entry = (HouseEntry)value;
        writer.getClass();
        adapters.getClass();
        entry.getClass();
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, entry.typename);
        writer.name("house");
        // A null house is written as JSON null through the nullable adapter.
        AdapterRegistry.nullableStringAdapter.toJson(writer, adapters, entry.house);
    }
}
