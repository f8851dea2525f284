/*
 * Reads and writes a price fragment as JSON. fromJson matches each field name against
 * RESPONSE_NAMES and keeps the latest value for each field. Once selectName yields an index
 * outside 0 to 6, it checks the five required strings and builds a PriceFragment, while amount and
 * unit may stay null. toJson writes the same seven fields in the order of RESPONSE_NAMES and
 * writes JSON null for a missing unit.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum;
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class PriceAmountJsonAdapter implements Adapter {
   public static final PriceAmountJsonAdapter INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      INSTANCE = new PriceAmountJsonAdapter();
      // The position of each name is the index selectName returns and the switch cases below use,
      // so reordering this list requires renumbering those cases.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"conciseMorphology", "captionMorphology", "currency", "placeholderUnit", "amount", "unit", "__typename"});
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every field starts as null, so fields absent from the JSON can be detected at the end.
      PriceUnitEnum unit = null;
      Integer amount = null;
      String conciseMorphology = null;
      String captionMorphology = null;
      String currency = null;
      String placeholderUnit = null;
      String typename = null;

      while(true) {
         // Each matched name yields its index in RESPONSE_NAMES. Any other result ends the loop
         // through the default branch.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            conciseMorphology = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            captionMorphology = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            placeholderUnit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // The nullable adapter lets amount stay null when the JSON holds null.
            amount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5: {
            PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
            Object unitValue;
            // a JSON null is skipped and kept as a missing unit
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               unitValue = null;
            } else {
               // The enum adapter is reached only with a non-null token.
               unitValue = unitAdapter.fromJson(reader, customScalarAdapters);
            }
            unit = (PriceUnitEnum)unitValue;
            break;
         }
         case 6:
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Required fields are checked in this order, so the first one missing is reported. If
            // both currency and __typename are absent, currency is named.
            if (conciseMorphology == null) {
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
            } else if (typename == null) {
               Assertions.missingField(reader, "__typename");
               throw null;
            } else {
               // The constructor takes unit, amount and typename first, then the four strings,
               // which is not the JSON order.
               return new PriceFragment(unit, amount, typename, conciseMorphology, captionMorphology, currency, placeholderUnit);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PriceFragment price = (PriceFragment)value;
      writer.getClass();
      customScalarAdapters.getClass();
      // Fails fast on a null writer, adapter context or value.
      price.getClass();
      // Each name is written before its value, in the same order as RESPONSE_NAMES.
      writer.name("conciseMorphology");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, price.getConciseMorphology());
      writer.name("captionMorphology");
      stringAdapter.toJson(writer, customScalarAdapters, price.getCaptionMorphology());
      writer.name("currency");
      stringAdapter.toJson(writer, customScalarAdapters, price.getCurrency());
      writer.name("placeholderUnit");
      stringAdapter.toJson(writer, customScalarAdapters, price.getPlaceholderUnit());
      writer.name("amount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, price.getAmount());
      writer.name("unit");
      PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
      PriceUnitEnum unit = price.getUnit();
      // A missing unit is written as an explicit JSON null, which fromJson reads back as null.
      if (unit == null) {
         writer.nullValue();
      } else {
         unitAdapter.toJson(writer, customScalarAdapters, unit);
      }
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, price.getTypename());
   }
}
