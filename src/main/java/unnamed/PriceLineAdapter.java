/*
 * Converts a PriceLine to and from JSON with the five keys in RESPONSE_NAMES. fromJson asks the
 * reader for each key's index in that list and reads the value with the shared string or double
 * adapter, or with a NestedObjectAdapter over ExplainedPriceFieldsAdapter for explainedPrice. It
 * builds the PriceLine once an index outside 0–4 comes back. toJson writes the same keys in the
 * same order through the same adapters.
 */
package unnamed;

import java.util.List;

public abstract class PriceLineAdapter implements ModelAdapter {
   /**
    * Case numbers in fromJson are positions in this list, so reordering it changes which field
    * each value lands in.
    */
   public static final List RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"__typename", "label", "description", "quantity", "explainedPrice"});

   /**
    * Keys may come in any order, and a repeated key keeps its last value. The first four fields
    * are required; explainedPrice may be absent or null.
    */
   public static PriceLine fromJson(JsonReader2 reader, ScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String typename = null;
      String label = null;
      String description = null;
      Double quantity = null;
      ExplainedPrice explainedPrice = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         switch (index) {
            case 0:
               typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 1:
               label = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 2:
               description = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 3:
               quantity = (Double)AdapterRegistry.doubleAdapter.fromJson(reader, adapters);
               break;
            case 4:
               ExplainedPriceFieldsAdapter fieldsAdapter = ExplainedPriceFieldsAdapter.INSTANCE;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               NestedObjectAdapter objectAdapter = new NestedObjectAdapter(fieldsAdapter, false);
               // A JSON null is skipped here, so the nested adapter only ever sees an object.
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  explainedPrice = null;
               } else {
                  explainedPrice = (ExplainedPrice)objectAdapter.fromJson(reader, adapters);
               }
               break;
            // The required fields are checked in list order, so with both label and quantity
            // absent, label is the one reported to missingField.
            default:
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               } else if (label == null) {
                  JsonUtils.missingField(reader, "label");
                  throw null;
               } else if (description == null) {
                  JsonUtils.missingField(reader, "description");
                  throw null;
               } else if (quantity == null) {
                  JsonUtils.missingField(reader, "quantity");
                  throw null;
               } else {
                  return new PriceLine(typename, label, description, quantity, explainedPrice);
               }
         }
      }
   }

   public static void toJson(JsonWriter2 writer, ScalarAdapters adapters, PriceLine value) {
      writer.getClass();
      adapters.getClass();
      value.getClass();
      writer.name("__typename");
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, adapters, value.typename);
      writer.name("label");
      stringAdapter.toJson(writer, adapters, value.label);
      writer.name("description");
      stringAdapter.toJson(writer, adapters, value.description);
      writer.name("quantity");
      AdapterRegistry.doubleAdapter.toJson(writer, adapters, value.quantity);
      writer.name("explainedPrice");
      ExplainedPriceFieldsAdapter fieldsAdapter = ExplainedPriceFieldsAdapter.INSTANCE;
      NestedObjectAdapter objectAdapter = new NestedObjectAdapter(fieldsAdapter, false);
      ExplainedPrice explainedPrice = value.explainedPrice;
      // A null explainedPrice is written as an explicit JSON null rather than left out.
      if (explainedPrice == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, adapters, explainedPrice);
      }
   }
}
