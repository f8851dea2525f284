package unnamed;

import java.util.List;

public final class ShortLinkJsonAdapter implements ModelAdapter {
    public static final ShortLinkJsonAdapter INSTANCE = new ShortLinkJsonAdapter();
    public static final List fieldNames = DetectedItem.listOf(new String[]{"__typename", "deeplink", "longUrl", "urlHash"});

    @Override
    public final Object fromJson(JsonReader reader, Moshi3 scalarAdapters) {
        String typename = null;
        String deeplink = null;
        String longUrl = null;
        String urlHash = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                typename = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
            } else if (index == 1) {
                deeplink = (String) fallbackOperators.nullableStringAdapter.fromJson(reader, scalarAdapters);
            } else if (index == 2) {
                longUrl = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
            } else if (index == 3) {
                urlHash = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
            } else {
                if (typename == null) {
                    JsonUtils.missingField(reader, "__typename");
                    throw null;
                }
                if (longUrl == null) {
                    JsonUtils.missingField(reader, "longUrl");
                    throw null;
                }
                if (urlHash == null) {
                    JsonUtils.missingField(reader, "urlHash");
                    throw null;
                }
                return new ShortLink(typename, deeplink, longUrl, urlHash);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi3 scalarAdapters, Object value) {
        ShortLink link = (ShortLink) value;
        writer.name("__typename");
        ValueJsonAdapter valueJsonAdapter = fallbackOperators.stringAdapter;
        valueJsonAdapter.toJson(writer, scalarAdapters, link.typename);
        writer.name("deeplink");
        fallbackOperators.nullableStringAdapter.toJson(writer, scalarAdapters, link.deeplink);
        writer.name("longUrl");
        valueJsonAdapter.toJson(writer, scalarAdapters, link.longUrl);
        writer.name("urlHash");
        valueJsonAdapter.toJson(writer, scalarAdapters, link.urlHash);
    }
}
