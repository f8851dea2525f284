package unnamed;

import java.util.List;

public abstract class PriceUnitAdapter implements ModelAdapter {
   /**
    * The position of each name is its case number in fromJson, so reordering names breaks the
    * mapping.
    */
   public static final List RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"__typename", "amount", "conciseMorphology", "captionMorphology", "currency", "placeholderUnit", "unit"});

   public static PriceFragment fromJson(JsonReader2 reader, ScalarAdapters adapters) {
      // The getClass calls act as null checks on the arguments.
      reader.getClass();
      adapters.getClass();
      String typename = null;
      Integer amount = null;
      String conciseMorphology = null;
      String captionMorphology = null;
      String currency = null;
      String placeholderUnit = null;
      UnitValue unit = null;

      while (true) {
         // A result outside 0..6 ends reading and goes to validation of the required fields.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 1:
               // amount may be null or absent and is not required below.
               amount = (Integer)AdapterRegistry.nullableIntegerAdapter.fromJson(reader, adapters);
               break;
            case 2:
               conciseMorphology = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 3:
               captionMorphology = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 4:
               currency = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 5:
               placeholderUnit = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 6:
               // unit is optional. A JSON null is skipped and stored as null; otherwise the value
               // is parsed with FILE_KIND.
               ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  unit = null;
               } else {
                  unit = (UnitValue)unitAdapter.fromJson(reader, adapters);
               }
               break;
            default:
               // Required strings are checked in this order, so the first missing one is reported.
               // throw null is reached only if missingField returns.
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               } else if (conciseMorphology == null) {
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
               } else {
                  return new PriceFragment(unit, amount, typename, conciseMorphology, captionMorphology, currency, placeholderUnit);
               }
         }
      }
   }
}
