/*
 * Apollo adapter that reads and writes the referral code data of AndroidGetReferralCodeQuery as a
 * JSON object with seven fields. fromJson collects fields in any order and builds ReferralCodeData
 * once selectName returns an index outside the list. toJson writes all seven fields in list order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetReferralCodeQuery;

import java.io.IOException;
import java.util.List;

public final class ReferralInfoJsonAdapter implements Adapter {
   public static final ReferralInfoJsonAdapter INSTANCE = new ReferralInfoJsonAdapter();
   /**
    * Positions in this list are the case numbers in fromJson, so any reordering must be matched
    * there.
    */
   public static final List NAMES = CollectionsKt.listOf(
      new String[]{
         "referralCode", "referralDiscount", "possibleBonus", "shareText", "upperText", "lowerText", "__typename"
      }
   );

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters scalars) throws IOException {
      // Fields never read stay null; referralCode, shareText, upperText and lowerText may stay
      // null, while the other three are required.
      String referralCode = null;
      Integer referralDiscount = null;
      Integer possibleBonus = null;
      String shareText = null;
      String upperText = null;
      String lowerText = null;
      String typename = null;

      while (true) {
         switch (reader.selectName(NAMES)) {
            case 0:
               referralCode = Adapters.NullableStringAdapter.fromJson(reader, scalars);
               break;
            case 1:
               referralDiscount = Adapters.IntAdapter.fromJson(reader, scalars);
               break;
            case 2:
               possibleBonus = Adapters.IntAdapter.fromJson(reader, scalars);
               break;
            case 3:
               shareText = Adapters.NullableStringAdapter.fromJson(reader, scalars);
               break;
            case 4:
               upperText = Adapters.NullableStringAdapter.fromJson(reader, scalars);
               break;
            case 5:
               lowerText = Adapters.NullableStringAdapter.fromJson(reader, scalars);
               break;
            case 6:
               typename = Adapters.StringAdapter.fromJson(reader, scalars);
               break;
            // Any result outside 0 to 6 ends reading. A missing referralDiscount, possibleBonus or
            // __typename goes to Assertions.missingField before the object is built, and the two
            // Integers are unboxed to int.
            default:
               if (referralDiscount == null) {
                  Assertions.missingField(reader, "referralDiscount");
                  throw null;
               }

               int discountValue = referralDiscount;
               if (possibleBonus == null) {
                  Assertions.missingField(reader, "possibleBonus");
                  throw null;
               }

               int bonusValue = possibleBonus;
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               return new AndroidGetReferralCodeQuery.ReferralCodeData(referralCode, discountValue, bonusValue, shareText, upperText, lowerText, typename);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters scalars, Object value) throws IOException {
      // The value must be ReferralCodeData; strings that may be null use the nullable adapter,
      // while the two ints and __typename use non-null adapters.
      AndroidGetReferralCodeQuery.ReferralCodeData info = (AndroidGetReferralCodeQuery.ReferralCodeData)value;
      writer.name("referralCode");
      // One nullable string adapter and one int adapter are fetched once and reused for all their
      // fields.
      NullableAdapter nullableString = Adapters.NullableStringAdapter;
      nullableString.toJson(writer, scalars, info.getReferralCode());
      writer.name("referralDiscount");
      Adapter intAdapter = Adapters.IntAdapter;
      intAdapter.toJson(writer, scalars, info.getReferralDiscount());
      writer.name("possibleBonus");
      intAdapter.toJson(writer, scalars, info.getPossibleBonus());
      writer.name("shareText");
      nullableString.toJson(writer, scalars, info.getShareText());
      writer.name("upperText");
      nullableString.toJson(writer, scalars, info.getUpperText());
      writer.name("lowerText");
      nullableString.toJson(writer, scalars, info.getLowerText());
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, scalars, info.get__typename());
   }
}
