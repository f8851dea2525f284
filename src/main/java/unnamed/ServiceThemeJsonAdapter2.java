package unnamed;

import java.util.List;

public final class ServiceThemeJsonAdapter2 implements JsonAdapter {
   public static final ServiceThemeJsonAdapter2 INSTANCE;
   public static final List FIELD_NAMES;

   static {
      ServiceThemeJsonAdapter2 instance = new ServiceThemeJsonAdapter2();
      INSTANCE = instance;
      // fromJson's switch uses each name's position in this list, so reordering or inserting names
      // must be matched by its case numbers.
      FIELD_NAMES = Lists.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
   }

   @Override
   public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
      // The four colour fields go through the adapter registered for this custom scalar type, not
      // the fixed string adapter.
      Annotations colorType = CommonHelpers.hexColorType;
      Integer serviceCount = null;
      String typename = null;
      String slug = null;
      String name = null;
      String backgroundColor = null;
      String textColor = null;
      String accentColor = null;
      String accentTextColor = null;

      // Fields are read until selectName yields an index outside 0 to 7, which lands in the
      // default branch that validates and returns.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
            break;
         case 1:
            slug = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
            break;
         case 2:
            name = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
            break;
         case 3:
            backgroundColor = (String)adapters.adapterFor(colorType).fromJson(reader, adapters);
            break;
         case 4:
            textColor = (String)adapters.adapterFor(colorType).fromJson(reader, adapters);
            break;
         case 5:
            accentColor = (String)adapters.adapterFor(colorType).fromJson(reader, adapters);
            break;
         case 6:
            accentTextColor = (String)adapters.adapterFor(colorType).fromJson(reader, adapters);
            break;
         case 7:
            serviceCount = (Integer)AdapterRegistry.longAdapter.fromJson(reader, adapters);
            break;
         // All eight fields are required. The first missing one, checked in list order, is
         // reported and no theme is built.
         default:
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            } else if (slug == null) {
               JsonUtils.missingField(reader, "slug");
               throw null;
            } else if (name == null) {
               JsonUtils.missingField(reader, "name");
               throw null;
            } else if (backgroundColor == null) {
               JsonUtils.missingField(reader, "backgroundColor");
               throw null;
            } else if (textColor == null) {
               JsonUtils.missingField(reader, "textColor");
               throw null;
            } else if (accentColor == null) {
               JsonUtils.missingField(reader, "accentColor");
               throw null;
            } else if (accentTextColor == null) {
               JsonUtils.missingField(reader, "accentTextColor");
               throw null;
            } else if (serviceCount == null) {
               JsonUtils.missingField(reader, "serviceCount");
               throw null;
            } else {
               return new ServiceTheme(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object value) {
      ServiceTheme theme = (ServiceTheme)value;
      writer.name("__typename");
      AdapterRegistry.stringAdapter.toJson(writer, adapters, theme.typename);
      writer.name("slug");
      AdapterRegistry.stringAdapter.toJson(writer, adapters, theme.slug);
      writer.name("name");
      AdapterRegistry.stringAdapter.toJson(writer, adapters, theme.name);
      writer.name("backgroundColor");
      adapters.adapterFor(CommonHelpers.hexColorType).toJson(writer, adapters, theme.backgroundColor);
      writer.name("textColor");
      adapters.adapterFor(CommonHelpers.hexColorType).toJson(writer, adapters, theme.textColor);
      writer.name("accentColor");
      adapters.adapterFor(CommonHelpers.hexColorType).toJson(writer, adapters, theme.accentColor);
      writer.name("accentTextColor");
      adapters.adapterFor(CommonHelpers.hexColorType).toJson(writer, adapters, theme.accentTextColor);
      writer.name("serviceCount");
      AdapterRegistry.longAdapter.toJson(writer, adapters, theme.serviceCount);
   }
}
