/*
 * Converts a minimum price summary to and from a JSON object with __typename, amount,
 * unitMorphology and unit. fromJson reads the names in any order into locals and builds the
 * summary once selectName returns an index outside NAMES. toJson always writes all four fields in
 * NAMES order.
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

public final class QuantityJsonAdapter implements Adapter {
   public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "amount", "unitMorphology", "unit"});
   public static final QuantityJsonAdapter instance = new QuantityJsonAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      String typename = null;
      Integer amount = null;
      String unitMorphology = null;
      PriceUnitEnum unit = null;

      while(true) {
         // A repeated name overwrites the value read earlier.
         int field = reader.selectName(NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     // Only __typename and unitMorphology are required; amount and unit stay null
                     // when absent, so an object holding just those two still builds.
                     if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                     }

                     if (unitMorphology == null) {
                        Assertions.missingField(reader, "unitMorphology");
                        throw null;
                     }

                     // MinimumPriceSummary takes unit and amount first, which differs from the NAMES
                     // order.
                     return new MinimumPriceSummary(unit, amount, typename, unitMorphology);
                  }

                  PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
                  Object value;
                  // A JSON null is consumed with nextNull, so the enum adapter never sees it and
                  // unit stays null.
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.nextNull();
                     value = null;
                  } else {
                     value = unitAdapter.fromJson(reader, context);
                  }

                  unit = (PriceUnitEnum)value;
               } else {
                  // unitMorphology uses the non-null string adapter, unlike amount.
                  unitMorphology = Adapters.StringAdapter.fromJson(reader, context);
               }
            } else {
               // amount uses the nullable int adapter, so an explicit JSON null is accepted.
               amount = Adapters.NullableIntAdapter.fromJson(reader, context);
            }
         } else {
            typename = Adapters.StringAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      MinimumPriceSummary data = (MinimumPriceSummary)value;
      writer.getClass();
      context.getClass();
      data.getClass();
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, data.get__typename());
      writer.name("amount");
      // The nullable adapter handles a null amount, so no separate check is needed here.
      Adapters.NullableIntAdapter.toJson(writer, context, data.getAmount());
      writer.name("unitMorphology");
      stringAdapter.toJson(writer, context, data.getUnitMorphology());
      writer.name("unit");
      PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
      PriceUnitEnum unit = data.getUnit();
      // A null unit is written as JSON null, matching the null check in fromJson.
      if (unit == null) {
         writer.nullValue();
      } else {
         unitAdapter.toJson(writer, context, unit);
      }

   }
}
