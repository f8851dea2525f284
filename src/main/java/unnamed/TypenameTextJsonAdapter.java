package unnamed;

import java.util.List;

/**
 * Stateless, so the single INSTANCE can be shared. Field indexes follow FIELD_NAMES order.
 */
public final class TypenameTextJsonAdapter implements FieldJsonAdapter {
   public static final TypenameTextJsonAdapter INSTANCE = new TypenameTextJsonAdapter();
   public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"__typename", "text"});

   @Override
   public final Object fromJson(ResponseJsonReader reader, CustomScalars customScalars) {
      String typename = null;
      String text = null;
      while(true) {
         // Indexes 0 and 1 map to FIELD_NAMES. Any other result ends reading. A repeated field
         // overwrites the earlier value.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, customScalars);
            break;
         case 1:
            text = (String)AdapterRegistry.stringAdapter.fromJson(reader, customScalars);
            break;
         default:
            // Both fields are required. A missing one is reported through JsonUtils.missingField
            // with the field's name.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }
            if (text == null) {
               JsonUtils.missingField(reader, "text");
               throw null;
            }
            return new TypenameTextValue(typename, text);
         }
      }
   }

   @Override
   public final void toJson(ResponseJsonWriter writer, CustomScalars customScalars, Object o) {
      TypenameTextValue value = (TypenameTextValue)o;
      // Writes the fields in the same order as FIELD_NAMES.
      writer.name("__typename");
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, customScalars, value.typename);
      writer.name("text");
      stringAdapter.toJson(writer, customScalars, value.text);
   }
}
