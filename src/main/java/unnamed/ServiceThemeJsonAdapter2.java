/*
 * Converts the main page query's Category objects to and from JSON. Field positions in FIELD_NAMES
 * decide which branch reads each name, and toJson writes the fields in that same order. Reading
 * collects the eight fields into local variables and builds a Category only once all of them are
 * present. The four colors go through whatever adapter the CustomScalarAdapters has registered for
 * HexColorType, and the text fields and the count use Apollo's built-in adapters.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPageQuery;
import ru.quadevo.clientapp.graphql.type.HexColorType;

import java.io.IOException;
import java.util.List;

public final class ServiceThemeJsonAdapter2 implements Adapter {
   /**
    * The adapter holds no state, so this single shared instance is used for every conversion.
    */
   public static final ServiceThemeJsonAdapter2 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      INSTANCE = new ServiceThemeJsonAdapter2();
      // The index of each name here is the case number in fromJson, so reordering or inserting
      // names requires renumbering the switch to match.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      // The color scalar type is looked up once per read. Each color field then asks the adapters
      // for its response adapter.
      CustomScalarType colorType = HexColorType.Companion.getType();
      Integer serviceCount = null;
      String typename = null;
      String slug = null;
      String name = null;
      String backgroundColor = null;
      String textColor = null;
      String accentColor = null;
      String accentTextColor = null;

      // Names can arrive in any order. A repeated name overwrites the value read earlier, so the
      // last occurrence wins.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
            break;
         case 1:
            slug = Adapters.StringAdapter.fromJson(reader, adapters);
            break;
         case 2:
            name = Adapters.StringAdapter.fromJson(reader, adapters);
            break;
         case 3:
            // The cast requires the adapter registered for HexColorType to produce a String.
            backgroundColor = (String)adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
            break;
         case 4:
            textColor = (String)adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
            break;
         case 5:
            accentColor = (String)adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
            break;
         case 6:
            accentTextColor = (String)adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
            break;
         case 7:
            // The count is held as a boxed Integer so that null can mean it was never read.
            serviceCount = Adapters.IntAdapter.fromJson(reader, adapters);
            break;
         // This branch runs when selectName returns anything other than 0 to 7, which ends
         // reading.
         default:
            // The required fields are checked in list order and only the first missing one is
            // reported. An object with neither slug nor name reports slug.
            if (typename == null) {
               Assertions.missingField(reader, "__typename");
               throw null;
            } else if (slug == null) {
               Assertions.missingField(reader, "slug");
               throw null;
            } else if (name == null) {
               Assertions.missingField(reader, "name");
               throw null;
            } else if (backgroundColor == null) {
               Assertions.missingField(reader, "backgroundColor");
               throw null;
            } else if (textColor == null) {
               Assertions.missingField(reader, "textColor");
               throw null;
            } else if (accentColor == null) {
               Assertions.missingField(reader, "accentColor");
               throw null;
            } else if (accentTextColor == null) {
               Assertions.missingField(reader, "accentTextColor");
               throw null;
            } else if (serviceCount == null) {
               Assertions.missingField(reader, "serviceCount");
               throw null;
            } else {
               // The constructor receives the eight values in FIELD_NAMES order.
               return new AndroidGetDataForMainPageQuery.Category(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      AndroidGetDataForMainPageQuery.Category theme = (AndroidGetDataForMainPageQuery.Category)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, theme.get__typename());
      writer.name("slug");
      Adapters.StringAdapter.toJson(writer, adapters, theme.getSlug());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, adapters, theme.getName());
      writer.name("backgroundColor");
      // The color adapter is looked up again for each field, so all four colors are written by the
      // same registered adapter.
      adapters.responseAdapterFor(HexColorType.Companion.getType()).toJson(writer, adapters, theme.getBackgroundColor());
      writer.name("textColor");
      adapters.responseAdapterFor(HexColorType.Companion.getType()).toJson(writer, adapters, theme.getTextColor());
      writer.name("accentColor");
      adapters.responseAdapterFor(HexColorType.Companion.getType()).toJson(writer, adapters, theme.getAccentColor());
      writer.name("accentTextColor");
      adapters.responseAdapterFor(HexColorType.Companion.getType()).toJson(writer, adapters, theme.getAccentTextColor());
      writer.name("serviceCount");
      Adapters.IntAdapter.toJson(writer, adapters, theme.getServiceCount());
   }
}
