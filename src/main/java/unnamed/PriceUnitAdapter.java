/*
 * Reads a PriceFragment from a GraphQL JSON response. readFragment loops, matching each property
 * name against RESPONSE_NAMES by index and storing the parsed value. When selectName yields an
 * index outside 0 to 6, it checks the required fields and builds the fragment. __typename,
 * conciseMorphology, captionMorphology, currency and placeholderUnit are required; amount and unit
 * may be null.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum;
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public abstract class PriceUnitAdapter implements Adapter {
   /**
    * The list order defines the case indexes in readFragment, so the two must change together.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "amount", "conciseMorphology", "captionMorphology", "currency", "placeholderUnit", "unit"});

   public static PriceFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      // Calling getClass throws a NullPointerException when either argument is null, before any
      // reading starts.
      reader.getClass();
      adapters.getClass();
      String typename = null;
      Integer amount = null;
      String conciseMorphology = null;
      String captionMorphology = null;
      String currency = null;
      String placeholderUnit = null;
      PriceUnitEnum unit = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               typename = Adapters.StringAdapter.fromJson(reader, adapters);
               break;
            case 1:
               // The nullable adapter accepts a JSON null, so a missing or null amount is allowed.
               amount = Adapters.NullableIntAdapter.fromJson(reader, adapters);
               break;
            case 2:
               conciseMorphology = Adapters.StringAdapter.fromJson(reader, adapters);
               break;
            case 3:
               captionMorphology = Adapters.StringAdapter.fromJson(reader, adapters);
               break;
            case 4:
               currency = Adapters.StringAdapter.fromJson(reader, adapters);
               break;
            case 5:
               placeholderUnit = Adapters.StringAdapter.fromJson(reader, adapters);
               break;
            case 6:
               // unit is optional. A JSON null is skipped and stored as null; otherwise the value
               // is parsed with unitAdapter.
               PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  unit = null;
               } else {
                  unit = unitAdapter.fromJson(reader, adapters);
               }
               break;
            default:
               // Required fields are checked in this order, so only the first missing one is
               // reported.
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               } else if (conciseMorphology == null) {
                  Assertions.missingField(reader, "conciseMorphology");
                  throw null;
               } else if (captionMorphology == null) {
                  Assertions.missingField(reader, "captionMorphology");
                  throw null;
               } else if (currency == null) {
                  Assertions.missingField(reader, "currency");
                  throw null;
               } else if (placeholderUnit == null) {
                  Assertions.missingField(reader, "placeholderUnit");
                  throw null;
               } else {
                  // The constructor takes unit and amount first, followed by the string fields,
                  // which differs from the order in RESPONSE_NAMES.
                  return new PriceFragment(unit, amount, typename, conciseMorphology, captionMorphology, currency, placeholderUnit);
               }
         }
      }
   }
}
