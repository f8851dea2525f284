package unnamed;

import java.util.List;

public final class PriceAmountJsonAdapter implements JsonAdapter {
   public static final PriceAmountJsonAdapter INSTANCE;
   /**
    * The order of these names must match the case indices in fromJson.
    */
   public static final List RESPONSE_NAMES;

   static {
      PriceAmountJsonAdapter instance = new PriceAmountJsonAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = Lists.listOf(new String[]{"conciseMorphology", "captionMorphology", "currency", "placeholderUnit", "amount", "unit", "__typename"});
   }

   @Override
   public final Object fromJson(JsonReader2 reader, Moshi moshi) {
      reader.getClass();
      moshi.getClass();
      UnitValue unit = null;
      Integer amount = null;
      String conciseMorphology = null;
      String captionMorphology = null;
      String currency = null;
      String placeholderUnit = null;
      String typename = null;

      while(true) {
         // Any index outside 0–6 ends the loop and runs the required-field checks.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            conciseMorphology = (String)AdapterRegistry.stringAdapter.fromJson(reader, moshi);
            break;
         case 1:
            captionMorphology = (String)AdapterRegistry.stringAdapter.fromJson(reader, moshi);
            break;
         case 2:
            currency = (String)AdapterRegistry.stringAdapter.fromJson(reader, moshi);
            break;
         case 3:
            placeholderUnit = (String)AdapterRegistry.stringAdapter.fromJson(reader, moshi);
            break;
         case 4:
            // amount and unit may stay null; every string field is required.
            amount = (Integer)AdapterRegistry.nullableIntegerAdapter.fromJson(reader, moshi);
            break;
         case 5: {
            ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
            ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
            Object unitValue;
            // a JSON null is skipped and kept as a missing unit
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               unitValue = null;
            } else {
               unitValue = unitAdapter.fromJson(reader, moshi);
            }
            unit = (UnitValue)unitValue;
            break;
         }
         case 6:
            typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, moshi);
            break;
         default:
            // Checked in this order, so the first missing field reported is the earliest in this
            // list. If missingField returns, throw null raises a NullPointerException.
            if (conciseMorphology == null) {
               JsonUtils.missingField(reader, "conciseMorphology");
               throw null;
            } else if (captionMorphology == null) {
               JsonUtils.missingField(reader, "captionMorphology");
               throw null;
            } else if (currency == null) {
               JsonUtils.missingField(reader, "currency");
               throw null;
            } else if (placeholderUnit == null) {
               JsonUtils.missingField(reader, "placeholderUnit");
               throw null;
            } else if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            } else {
               return new PriceValue(unit, amount, conciseMorphology, captionMorphology, currency, placeholderUnit, typename);
            }
         }
      }
   }

   /**
    * Writes every field, including amount and unit when null, in the same order as RESPONSE_NAMES.
    */
   @Override
   public final void toJson(JsonWriter writer, Moshi moshi, Object value) {
      PriceValue price = (PriceValue)value;
      writer.getClass();
      moshi.getClass();
      price.getClass();
      writer.name("conciseMorphology");
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, moshi, price.conciseMorphology);
      writer.name("captionMorphology");
      stringAdapter.toJson(writer, moshi, price.captionMorphology);
      writer.name("currency");
      stringAdapter.toJson(writer, moshi, price.currency);
      writer.name("placeholderUnit");
      stringAdapter.toJson(writer, moshi, price.placeholderUnit);
      writer.name("amount");
      AdapterRegistry.nullableIntegerAdapter.toJson(writer, moshi, price.amount);
      writer.name("unit");
      ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
      UnitValue unit = price.unit;
      // A missing unit is written as an explicit JSON null.
      if (unit == null) {
         writer.nullValue();
      } else {
         unitAdapter.toJson(writer, moshi, unit);
      }
      writer.name("__typename");
      stringAdapter.toJson(writer, moshi, price.typename);
   }
}
