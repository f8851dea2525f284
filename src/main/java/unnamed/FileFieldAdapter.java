/*
 * Reads and writes a record of two strings, __typename and file, as a JSON object through the
 * string adapter.
 */
package unnamed;

import java.util.List;

public final class FileFieldAdapter implements JsonAdapter2 {
   public static final List NAMES = CollectionUtils.listOf(new String[]{"__typename", "file"});
   public static final FileFieldAdapter instance = new FileFieldAdapter();

   @Override
   public Object fromJson(JsonReader2 reader, AdapterContext context) {
      reader.getClass();
      context.getClass();

      String typename = null;
      String file = null;
      while(true) {
         // selectName gives the field's index in NAMES: 0 reads __typename, 1 reads file, and any
         // other result ends the object; a repeated name overwrites the earlier value.
         int field = reader.selectName(NAMES);
         if (field != 0) {
            if (field != 1) {
               // Both fields are required: a missing one is passed to missingField, and throw null
               // makes sure no record is returned.
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               }

               if (file == null) {
                  JsonUtils.missingField(reader, "file");
                  throw null;
               }

               return new FileFieldData(typename, file);
            }

            file = (String)Adapters.stringAdapter.fromJson(reader, context);
         } else {
            typename = (String)Adapters.stringAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      FileFieldData data = (FileFieldData)value;
      writer.getClass();
      context.getClass();
      data.getClass();
      // Both names are always written, in NAMES order.
      writer.name("__typename");
      ValueJsonAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, context, data.typename);
      writer.name("file");
      stringAdapter.toJson(writer, context, data.file);
   }
}
