/*
 * Reads and writes a TotalCount object in GraphQL JSON with its two fields, __typename and
 * totalCount. fromJson matches names against RESPONSE_NAMES in a loop until selectName returns
 * neither index, then requires both fields. toJson writes the two fields in the same order.
 */
package unnamed;

import java.util.List;

public final class TotalCountJsonAdapter2 implements JsonAdapter<TotalCount> {
  public static final TotalCountJsonAdapter2 INSTANCE = new TotalCountJsonAdapter2();

  public static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"__typename", "totalCount"});

  @Override
  public TotalCount fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
    String __typename = null;
    Integer totalCount = null;
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = JsonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1: totalCount = JsonAdapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // Both fields are required: a missing one is reported through
          // JsonAssertions.missingField with its name, instead of building a TotalCount with
          // nulls.
          if(__typename == null) {
            JsonAssertions.missingField(reader, "__typename");
            throw null;
          }
          if(totalCount == null) {
            JsonAssertions.missingField(reader, "totalCount");
            throw null;
          }
          return new TotalCount(
            __typename, totalCount
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, ScalarAdapters customScalarAdapters,
      TotalCount value) {
    writer.name("__typename");
    JsonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("totalCount");
    JsonAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
  }
}
