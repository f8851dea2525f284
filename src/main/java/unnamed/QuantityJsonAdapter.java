package unnamed;

import java.util.List;

public final class QuantityJsonAdapter implements JsonAdapter2 {
   public static final List NAMES = CollectionUtils.listOf(new String[]{"__typename", "amount", "unitMorphology", "unit"});
   public static final QuantityJsonAdapter instance = new QuantityJsonAdapter();

   @Override
   public Object fromJson(JsonReader2 reader, AdapterContext context) {
      reader.getClass();
      context.getClass();
      String typename = null;
      Integer amount = null;
      String unitMorphology = null;
      UnitValue unit = null;

      // Loops until selectName returns an index outside 0 to 3. A repeated name overwrites the
      // earlier value.
      while(true) {
         int field = reader.selectName(NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     // Only __typename and unitMorphology are required. amount and unit stay null
                     // when absent.
                     if (typename == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                     }

                     if (unitMorphology == null) {
                        JsonUtils.missingField(reader, "unitMorphology");
                        throw null;
                     }

                     // QuantityData takes unit and amount first, which differs from the NAMES
                     // order.
                     return new QuantityData(unit, amount, typename, unitMorphology);
                  }

                  ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
                  Object value;
                  // A JSON null is consumed here, so the unit adapter only ever reads non-null
                  // values.
                  if (reader.peek() == JsonTokenKind.NULL) {
                     reader.nextNull();
                     value = null;
                  } else {
                     value = unitAdapter.fromJson(reader, context);
                  }

                  unit = (UnitValue)value;
               } else {
                  unitMorphology = (String)Adapters.stringAdapter.fromJson(reader, context);
               }
            } else {
               amount = (Integer)Adapters.nullableIntegerAdapter.fromJson(reader, context);
            }
         } else {
            typename = (String)Adapters.stringAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      QuantityData data = (QuantityData)value;
      writer.getClass();
      context.getClass();
      data.getClass();
      writer.name("__typename");
      ValueJsonAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, context, data.typename);
      writer.name("amount");
      Adapters.nullableIntegerAdapter.toJson(writer, context, data.amount);
      writer.name("unitMorphology");
      stringAdapter.toJson(writer, context, data.unitMorphology);
      writer.name("unit");
      ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
      UnitValue unit = data.unit;
      // Mirrors fromJson: a null unit is written as JSON null without calling the unit adapter.
      if (unit == null) {
         writer.nullValue();
      } else {
         unitAdapter.toJson(writer, context, unit);
      }

   }
}
