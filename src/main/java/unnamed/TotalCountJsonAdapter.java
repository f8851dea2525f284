/*
 * Reads and writes a JSON object holding __typename and totalCount. fromJson keeps storing matched
 * values until selectName returns something other than 0 or 1. It then requires both fields,
 * reporting __typename first when both are missing, and builds a TotalCount. toJson passes the two
 * names and values to the writer in that order.
 */
package unnamed;

import java.util.List;

public final class TotalCountJsonAdapter implements x9 {
    public static final TotalCountJsonAdapter INSTANCE = new TotalCountJsonAdapter();
    /**
     * fromJson's case numbers are positions in this list.
     */
    public static final List<String> FIELD_NAMES = kr1.g(new String[]{"__typename", "totalCount"});

    @Override
    public final Object fromJson(JsonReader2 reader, ob2 adapters) {
        reader.getClass();
        adapters.getClass();

        Integer totalCountValue = null;
        String typename = null;


        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            switch (i) {
                default:
                    if (typename != null) {
                        if (totalCountValue != null) {
                            // Unboxing happens only after the null check, so it cannot throw here.
                            int tc = totalCountValue;
                            return new TotalCount(typename, tc);
                        }
                        JsonUtils.missingField(reader, "totalCount");
                        throw null;
                    }

                    JsonUtils.missingField(reader, "__typename");
                    throw null;
                case 0:
                    Object value = AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    typename = (String) value;
                    break;
                case 1:
                    value = AdapterRegistry.longAdapter.fromJson(reader, adapters);
                    totalCountValue = (Integer) value;
                    break;
            }
        }
    }

    @Override
    public final void toJson(if4 writer, ob2 adapters, Object value) {
        TotalCount data = (TotalCount) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.z0("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, data.typename);
        writer.z0("totalCount");
        AdapterRegistry.longAdapter.toJson(writer, adapters, data.totalCount);
    }
}
