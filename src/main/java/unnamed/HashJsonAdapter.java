package unnamed;

import java.util.List;

public final class HashJsonAdapter implements JsonAdapter {
    public static final HashJsonAdapter INSTANCE = new HashJsonAdapter();
    public static final List RESPONSE_KEYS = Lists.listOf(new String[]{"__typename", "hash"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        String typename = null;
        String hash = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (typename != null) {
                        if (hash != null) {
                            return new HashResult(typename, hash);
                        }
                        JsonUtils.missingField(reader, "hash");
                        throw null;
                    }
                    JsonUtils.missingField(reader, "__typename");
                    throw null;
                }
                hash = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        HashResult hashValue = (HashResult) value;
        writer.name("__typename");
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        valueJsonAdapter.toJson(writer, customScalarAdapters, hashValue.typename);
        writer.name("hash");
        valueJsonAdapter.toJson(writer, customScalarAdapters, hashValue.hash);
    }
}
