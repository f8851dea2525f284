/*
 * Converts the LinkAppropriateGeoUnit query type to and from JSON for the Apollo runtime, as a
 * stateless singleton. fromJson reads field by field until selectName gives an unrecognised
 * result, decoding the nested geoUnit with the generated GeoUnit adapter; toJson writes the same
 * three fields in list order. Both directions treat geoUnit and isLinkAppropriate as nullable, and
 * fromJson insists on __typename.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistReviewSliceQuery;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistReviewSliceQuery_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class GeoLinkJsonAdapter implements Adapter {
  public static final GeoLinkJsonAdapter INSTANCE = new GeoLinkJsonAdapter();

  /**
   * Order matters: selectName returns the index in this list, and switch cases 0, 1 and 2 rely on
   * it.
   */
  public static final List FIELD_NAMES =
      CollectionsKt.listOf(new String[]{"__typename", "geoUnit", "isLinkAppropriate"});

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    AndroidGetSpecialistReviewSliceQuery.GeoUnit geoUnit = null;
    Boolean isLinkAppropriate = null;
    while (true) {
      // Each pass handles one field, so fields may arrive in any order; any result other than 0, 1
      // or 2 ends reading and builds the object from what was collected.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1: {
          AndroidGetSpecialistReviewSliceQuery_ResponseAdapter.GeoUnit geoUnitFactory = AndroidGetSpecialistReviewSliceQuery_ResponseAdapter.GeoUnit.INSTANCE;
          // ObjectAdapter with buffering off wraps the GeoUnit adapter for the nested object; a
          // new wrapper is made each time this case runs.
          ObjectAdapter geoUnitAdapter = new ObjectAdapter(geoUnitFactory, false);
          // A JSON null is consumed explicitly and leaves geoUnit null, so the wrapped adapter
          // only ever sees real objects.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            geoUnit = null;
          } else {
            geoUnit = (AndroidGetSpecialistReviewSliceQuery.GeoUnit) geoUnitAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        case 2:
          isLinkAppropriate = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // __typename is the only required field; without it missingField reports the error and
          // no object is returned, while the other two may be null in the result.
          if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }
          return new AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit(typename, geoUnit, isLinkAppropriate);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit geoLink = (AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit) value;
    // Writes only the three name/value pairs with no beginObject or endObject, so the enclosing
    // object must already be open.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, geoLink.get__typename());

    writer.name("geoUnit");
    ObjectAdapter geoUnitAdapter = new ObjectAdapter(AndroidGetSpecialistReviewSliceQuery_ResponseAdapter.GeoUnit.INSTANCE, false);
    AndroidGetSpecialistReviewSliceQuery.GeoUnit geoUnit = geoLink.getGeoUnit();
    // A null geoUnit is written as JSON null, mirroring the null check in fromJson.
    if (geoUnit == null) {
      writer.nullValue();
    } else {
      geoUnitAdapter.toJson(writer, customScalarAdapters, geoUnit);
    }

    writer.name("isLinkAppropriate");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, geoLink.isLinkAppropriate());
  }
}
