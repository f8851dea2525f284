package unnamed;

import java.util.List;

/**
 * Reads and writes ReviewInfo objects. FIELD_NAMES order fixes the index that selectName returns.
 */
public final class ProfileSummaryJsonAdapter implements JsonAdapter {
   public static final ProfileSummaryJsonAdapter INSTANCE = new ProfileSummaryJsonAdapter();
   public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"reviewCount", "completedOrderCount", "featuredReview", "badges", "__typename"});

   @Override
   public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Integer reviewCount = null;
      Integer completedOrderCount = null;
      FeaturedReview featuredReview = null;
      List badges = null;
      String typename = null;

      while(true) {
         // Indices 0 to 4 match FIELD_NAMES. Any other index ends the object and builds the
         // result.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // reviewCount, completedOrderCount and __typename are required, so this
                        // never returns without them. featuredReview and badges may stay null.
                        if (reviewCount == null) {
                           JsonUtils.missingField(reader, "reviewCount");
                           throw null;
                        }

                        int reviewCountValue = reviewCount;
                        if (completedOrderCount == null) {
                           JsonUtils.missingField(reader, "completedOrderCount");
                           throw null;
                        }

                        int completedOrderCountValue = completedOrderCount;
                        if (typename == null) {
                           JsonUtils.missingField(reader, "__typename");
                           throw null;
                        }

                        return new ReviewInfo(reviewCountValue, completedOrderCountValue, featuredReview, badges, typename);
                     }

                     typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  OnGameBroadcastReviewJsonAdapter badgeAdapter = OnGameBroadcastReviewJsonAdapter.INSTANCE;
                  ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                  // The list elements are read through a non-null object adapter. Only the list as
                  // a whole may be JSON null.
                  ExecutionContext badgeObjectAdapter = new ExecutionContext(badgeAdapter, false);
                  ListAdapter2 badgeListAdapter = new ListAdapter2(badgeObjectAdapter, 0);
                  Object badgesValue;
                  // An explicit JSON null is consumed here, so the list adapter never sees it.
                  if (reader.peek() == JsonToken2.NULL) {
                     reader.skipValue();
                     badgesValue = null;
                  } else {
                     badgesValue = badgeListAdapter.fromJson(reader, customScalarAdapters);
                  }

                  badges = (List) badgesValue;
                  continue;
               }

               OnGameBroadcastJsonAdapter reviewAdapter = OnGameBroadcastJsonAdapter.INSTANCE;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               ExecutionContext reviewObjectAdapter = new ExecutionContext(reviewAdapter, false);
               Object reviewValue;
               // Same null handling as badges: a JSON null leaves featuredReview null.
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  reviewValue = null;
               } else {
                  reviewValue = reviewObjectAdapter.fromJson(reader, customScalarAdapters);
               }

               featuredReview = (FeaturedReview) reviewValue;
               continue;
            }

            // Each field keeps the last value read. If a name repeats, the earlier value is
            // overwritten.
            completedOrderCount = (Integer) AdapterRegistry.longAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         reviewCount = (Integer) AdapterRegistry.longAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
      ReviewInfo info = (ReviewInfo) value;
      writer.getClass();
      customScalarAdapters.getClass();
      info.getClass();
      // writeIntAndName writes the value and then the next name. Each field's name is therefore
      // written before its value, and the names must stay in this order.
      writer.name("reviewCount");
      ValueJsonAdapter countAdapter = AdapterRegistry.longAdapter;
      JsonWriteUtils.writeIntAndName(info.reviewCount, countAdapter, writer, customScalarAdapters, "completedOrderCount");
      JsonWriteUtils.writeIntAndName(info.completedOrderCount, countAdapter, writer, customScalarAdapters, "featuredReview");
      OnGameBroadcastJsonAdapter reviewAdapter = OnGameBroadcastJsonAdapter.INSTANCE;
      ExecutionContext reviewObjectAdapter = new ExecutionContext(reviewAdapter, false);
      FeaturedReview featuredReview = info.featuredReview;
      // Nullable fields are written as JSON null, not omitted, so the reader sees every key.
      if (featuredReview == null) {
         writer.nullValue();
      } else {
         reviewObjectAdapter.toJson(writer, customScalarAdapters, featuredReview);
      }

      writer.name("badges");
      OnGameBroadcastReviewJsonAdapter badgeAdapter = OnGameBroadcastReviewJsonAdapter.INSTANCE;
      ExecutionContext badgeObjectAdapter = new ExecutionContext(badgeAdapter, false);
      ListAdapter2 badgeListAdapter = new ListAdapter2(badgeObjectAdapter, 0);
      List badges = info.badges;
      if (badges == null) {
         writer.nullValue();
      } else {
         badgeListAdapter.toJson(writer, customScalarAdapters, badges);
      }

      writer.name("__typename");
      AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, info.typename);
   }
}
