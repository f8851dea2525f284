package unnamed;

import java.util.List;

public final class ReferralInfoJsonAdapter implements JsonAdapter {
   public static final ReferralInfoJsonAdapter INSTANCE = new ReferralInfoJsonAdapter();
   /**
    * selectName returns an index into this list, so its order must match the case numbers in
    * fromJson.
    */
   public static final List NAMES = Lists.fromArray(
      new String[]{
         "referralCode", "referralDiscount", "possibleBonus", "shareText", "upperText", "lowerText", "__typename"
      }
   );

   @Override
   public final Object fromJson(JsonReader2 reader, ScalarAdapters scalars) {
      String referralCode = null;
      Integer referralDiscount = null;
      Integer possibleBonus = null;
      String shareText = null;
      String upperText = null;
      String lowerText = null;
      String typename = null;

      while (true) {
         // Any result other than 0 to 6 stops reading and builds the object from what was
         // collected.
         switch (reader.selectName(NAMES)) {
            case 0:
               referralCode = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
               break;
            case 1:
               referralDiscount = (Integer)AdapterRegistry.intAdapter.fromJson(reader, scalars);
               break;
            case 2:
               possibleBonus = (Integer)AdapterRegistry.intAdapter.fromJson(reader, scalars);
               break;
            case 3:
               shareText = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
               break;
            case 4:
               upperText = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
               break;
            case 5:
               lowerText = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
               break;
            case 6:
               typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, scalars);
               break;
            default:
               // referralDiscount, possibleBonus and __typename are required, and missingField
               // reports the first one absent. The throw runs only if that call returns. The text
               // fields and referralCode may stay null.
               if (referralDiscount == null) {
                  JsonUtils.missingField(reader, "referralDiscount");
                  throw null;
               }

               int discountValue = referralDiscount;
               if (possibleBonus == null) {
                  JsonUtils.missingField(reader, "possibleBonus");
                  throw null;
               }

               int bonusValue = possibleBonus;
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               }

               return new ReferralInfo(referralCode, discountValue, bonusValue, shareText, upperText, lowerText, typename);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ScalarAdapters scalars, Object value) {
      // Fields are written in the same order as NAMES.
      ReferralInfo info = (ReferralInfo)value;
      writer.name("referralCode");
      NullableAdapter nullableString = AdapterRegistry.nullableStringAdapter;
      nullableString.toJson(writer, scalars, info.referralCode);
      writer.name("referralDiscount");
      IntValueAdapter intAdapter = AdapterRegistry.intAdapter;
      // Writes the int value and then the next field's name, so shareText gets no separate
      // writer.name call before its value.
      JsonWriteHelpers.writeIntThenName(info.referralDiscount, intAdapter, writer, scalars, "possibleBonus");
      JsonWriteHelpers.writeIntThenName(info.possibleBonus, intAdapter, writer, scalars, "shareText");
      nullableString.toJson(writer, scalars, info.shareText);
      writer.name("upperText");
      nullableString.toJson(writer, scalars, info.upperText);
      writer.name("lowerText");
      nullableString.toJson(writer, scalars, info.lowerText);
      writer.name("__typename");
      AdapterRegistry.stringAdapter.toJson(writer, scalars, info.typename);
   }
}
