package unnamed;

import java.util.Date;
import java.util.List;

public abstract class MetaInfoJsonAdapter implements JsonAdapter {
    public static final List KEYS = Lists.of(new String[]{"__typename", "createdAt"});

    /**
     * Reads __typename, which is required, and createdAt, which is nullable. Any index other than
     * 0 or 1 ends reading.
     */
    public static  MetaInfo readMetaInfo(JsonReader2 reader, ScalarAdapters scalars) {

        Date createdAt = null;
        String typeName = null;
        while (true) {
            switch (reader.selectName(MetaInfoJsonAdapter.KEYS)) {
                case 0:
                    typeName = (String) AdapterRegistry.stringAdapter
                            .fromJson(reader, scalars);
                    break;
                case 1: {
                    // If the date adapter is already nullable, the error is reported and null is
                    // returned without reading further.
                    JsonAdapter dateAdapter = scalars.nextAdapter(CheckUtils.NULLABLE_ANNOTATIONS);
                    if (dateAdapter instanceof NullableJsonAdapter) {
                        ErrorReporter.error("The adapter is already nullable");
                        return null;
                    }
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        value = null;
                    } else {
                        value = dateAdapter.fromJson(reader, scalars);
                    }
                    createdAt = (Date) value;
                    break;
                }
                default:
                    // Only __typename is required; createdAt may stay null.
                    if (typeName == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        throw null;
                    }
                    return new MetaInfo(typeName, createdAt);
            }
        }
    }

}
