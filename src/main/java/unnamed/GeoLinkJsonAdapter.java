package unnamed;

import java.util.List;

/**
 * Reads and writes GeoLink as three named JSON fields. __typename is required, and the other two
 * may be null.
 */
public final class GeoLinkJsonAdapter implements JsonAdapter {
  public static final GeoLinkJsonAdapter INSTANCE = new GeoLinkJsonAdapter();

  /**
   * selectName returns the index in this list, so the order here must match the case numbers in
   * fromJson.
   */
  public static final List FIELD_NAMES =
      Lists.listOf(new String[]{"__typename", "geoUnit", "isLinkAppropriate"});

  @Override
  public Object fromJson(JsonReader2 reader, Moshi customScalarAdapters) {
    String typename = null;
    GeoUnit geoUnit = null;
    Boolean isLinkAppropriate = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1: {
          GeoUnitFactory geoUnitFactory = GeoUnitFactory.INSTANCE;
          StringJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
          ExecutionContext geoUnitAdapter = new ExecutionContext(geoUnitFactory, false);
          // A JSON null is consumed directly, so the nested adapter only ever sees an object.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            geoUnit = null;
          } else {
            geoUnit = (GeoUnit) geoUnitAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        case 2:
          isLinkAppropriate = (Boolean) AdapterRegistry.nullableBoolAdapter.fromJson(reader, customScalarAdapters);
          break;
        // Any index other than 0 to 2 ends the read. A missing __typename is reported through
        // unexpectedNull instead of building a GeoLink.
        default:
          if (typename == null) {
            JsonUtils.unexpectedNull(reader, "__typename");
            throw null;
          }
          return new GeoLink(typename, geoUnit, isLinkAppropriate);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, Moshi customScalarAdapters, Object value) {
    GeoLink geoLink = (GeoLink) value;
    writer.name("__typename");
    AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, geoLink.typename);

    writer.name("geoUnit");
    ExecutionContext geoUnitAdapter = new ExecutionContext(GeoUnitFactory.INSTANCE, false);
    GeoUnit geoUnit = geoLink.geoUnit;
    // A null geoUnit is written as JSON null, which fromJson reads back as null.
    if (geoUnit == null) {
      writer.nullValue();
    } else {
      geoUnitAdapter.toJson(writer, customScalarAdapters, geoUnit);
    }

    writer.name("isLinkAppropriate");
    AdapterRegistry.nullableBoolAdapter.toJson(writer, customScalarAdapters, geoLink.isLinkAppropriate);
  }
}
