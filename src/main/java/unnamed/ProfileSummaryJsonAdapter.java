/*
 * Reads and writes ReviewInfo objects as JSON through Apollo's JsonReader and JsonWriter. fromJson
 * loops on selectName against FIELD_NAMES, stores each value it recognises, and builds the object
 * once selectName returns an index outside 0 to 4. reviewCount, completedOrderCount and __typename
 * are required, while featuredReview and badges may be absent or JSON null. toJson writes all five
 * fields in list order, and writes JSON null for the two optional ones, so its output can be read
 * back by fromJson.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrder_9Query_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class ProfileSummaryJsonAdapter implements Adapter {
   public static final ProfileSummaryJsonAdapter INSTANCE = new ProfileSummaryJsonAdapter();
   /**
    * The index of each name here is the number selectName returns, so reordering this list changes
    * which branch reads which field.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"reviewCount", "completedOrderCount", "featuredReview", "badges", "__typename"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // getClass is called only so that a null reader or null adapters argument throws
      // NullPointerException at once.
      reader.getClass();
      customScalarAdapters.getClass();
      Integer reviewCount = null;
      Integer completedOrderCount = null;
      AndroidGetOrder_9Query.FeaturedReview featuredReview = null;
      List badges = null;
      String typename = null;

      while(true) {
         // A name that appears twice overwrites the earlier value, so the last one wins.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Any index other than 0 to 4 ends reading. Required fields still null at
                        // that point go to missingField, and the following throw null ensures the
                        // method does not return.
                        if (reviewCount == null) {
                           Assertions.missingField(reader, "reviewCount");
                           throw null;
                        }

                        // Unboxing is safe here because the null check above has already run.
                        int reviewCountValue = reviewCount;
                        if (completedOrderCount == null) {
                           Assertions.missingField(reader, "completedOrderCount");
                           throw null;
                        }

                        int completedOrderCountValue = completedOrderCount;
                        if (typename == null) {
                           Assertions.missingField(reader, "__typename");
                           throw null;
                        }

                        // featuredReview and badges may still be null here, since they are
                        // optional.
                        return new ReviewInfo(reviewCountValue, completedOrderCountValue, featuredReview, badges, typename);
                     }

                     typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  // A new list-of-objects adapter is built each time the badges name is read.
                  AndroidGetOrder_9Query_ResponseAdapter.Badge badgeAdapter = AndroidGetOrder_9Query_ResponseAdapter.Badge.INSTANCE;
                  ObjectAdapter badgeObjectAdapter = new ObjectAdapter(badgeAdapter, false);
                  ListAdapter badgeListAdapter = new ListAdapter(badgeObjectAdapter);
                  Object badgesValue;
                  // An explicit JSON null is consumed with skipValue and stored as null instead of
                  // being handed to the list adapter.
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     badgesValue = null;
                  } else {
                     badgesValue = badgeListAdapter.fromJson(reader, customScalarAdapters);
                  }

                  badges = (List) badgesValue;
                  continue;
               }

               AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview reviewAdapter = AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview.INSTANCE;
               ObjectAdapter reviewObjectAdapter = new ObjectAdapter(reviewAdapter, false);
               Object reviewValue;
               // Same null handling as badges, but with a single-object adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  reviewValue = null;
               } else {
                  reviewValue = reviewObjectAdapter.fromJson(reader, customScalarAdapters);
               }

               featuredReview = (AndroidGetOrder_9Query.FeaturedReview) reviewValue;
               continue;
            }

            completedOrderCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The value must be a ReviewInfo, or the cast throws ClassCastException.
      ReviewInfo info = (ReviewInfo) value;
      writer.getClass();
      customScalarAdapters.getClass();
      info.getClass();
      // Each field's name is written before its value, and the names must stay in this order.
      writer.name("reviewCount");
      Adapter countAdapter = Adapters.IntAdapter;
      // Both counts go through the same int adapter.
      countAdapter.toJson(writer, customScalarAdapters, info.getReviewCount());
      writer.name("completedOrderCount");
      countAdapter.toJson(writer, customScalarAdapters, info.getCompletedOrderCount());
      writer.name("featuredReview");
      AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview reviewAdapter = AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview.INSTANCE;
      ObjectAdapter reviewObjectAdapter = new ObjectAdapter(reviewAdapter, false);
      AndroidGetOrder_9Query.FeaturedReview featuredReview = info.getFeaturedReview();
      // Null is written as a JSON null value, which fromJson reads back as null.
      if (featuredReview == null) {
         writer.nullValue();
      } else {
         reviewObjectAdapter.toJson(writer, customScalarAdapters, featuredReview);
      }

      writer.name("badges");
      AndroidGetOrder_9Query_ResponseAdapter.Badge badgeAdapter = AndroidGetOrder_9Query_ResponseAdapter.Badge.INSTANCE;
      ObjectAdapter badgeObjectAdapter = new ObjectAdapter(badgeAdapter, false);
      ListAdapter badgeListAdapter = new ListAdapter(badgeObjectAdapter);
      List badges = info.getBadges();
      if (badges == null) {
         writer.nullValue();
      } else {
         badgeListAdapter.toJson(writer, customScalarAdapters, badges);
      }

      writer.name("__typename");
      // The type name is written last, matching its position in FIELD_NAMES.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, info.getTypename());
   }
}
