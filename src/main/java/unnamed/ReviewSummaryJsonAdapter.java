/*
 * Converts a review summary between Apollo JSON and ReviewInfo2. fromJson loops on selectName
 * against FIELD_NAMES, storing each recognised field in a local, and builds the object once
 * selectName yields anything outside 0 to 4; toJson writes the same five fields in that order.
 * Nested featured review and badge values go through the generated AndroidGetOrder_9Query response
 * adapters wrapped in ObjectAdapter, with JSON null standing for an absent value in both
 * directions.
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

public final class ReviewSummaryJsonAdapter implements Adapter {
	public static final ReviewSummaryJsonAdapter INSTANCE = new ReviewSummaryJsonAdapter();
	/**
	 * Order matters: selectName reports a position in this list and each index maps to one branch
	 * in fromJson, so reordering entries would route values to the wrong fields.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"reviewCount", "completedOrderCount",
			"featuredReview", "badges", "__typename"});

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
		// These getClass calls throw NullPointerException on a null argument.
		reader.getClass();
		scalarAdapters.getClass();
		Integer reviewCount = null;
		Integer completedOrderCount = null;
		AndroidGetOrder_9Query.FeaturedReview featuredReview = null;
		List badges = null;
		String __typename = null;

		while (true) {
			// A field seen twice overwrites the earlier value, so the last occurrence wins.
			int selection = reader.selectName(FIELD_NAMES);
			if (selection != 0) {
				if (selection != 1) {
					if (selection != 2) {
						if (selection != 3) {
							if (selection != 4) {
								// reviewCount, completedOrderCount and __typename are required, so
								// a missing one is reported through Assertions.missingField;
								// featuredReview and badges may stay null.
								if (reviewCount == null) {
									Assertions.missingField(reader, "reviewCount");
									throw null;
								}

								int reviewCountValue = reviewCount;
								if (completedOrderCount == null) {
									Assertions.missingField(reader, "completedOrderCount");
									throw null;
								}

								int completedOrderCountValue = completedOrderCount;
								if (__typename == null) {
									Assertions.missingField(reader, "__typename");
									throw null;
								}

								// Example: input with reviewCount 3, completedOrderCount 5 and
								// __typename but no badges yields ReviewInfo2(3, 5, null, null,
								// typename).
								return new ReviewInfo2(reviewCountValue, completedOrderCountValue, featuredReview, badges, __typename);
							}

							__typename = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
						} else {
							AndroidGetOrder_9Query_ResponseAdapter.Badge badgeAdapter = AndroidGetOrder_9Query_ResponseAdapter.Badge.INSTANCE;
							ObjectAdapter nullSafeBadge = new ObjectAdapter(badgeAdapter, false);
							ListAdapter badgeListAdapter = new ListAdapter(nullSafeBadge);
							Object parsed;
							// Peeking for a JSON null first lets a null badges value come back as
							// null instead of reaching the list adapter.
							if (reader.peek() == JsonReader.Token.NULL) {
								reader.nextNull();
								parsed = null;
							} else {
								parsed = badgeListAdapter.fromJson(reader, scalarAdapters);
							}

							badges = (List) parsed;
						}
					} else {
						AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview featuredReviewAdapter = AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview.INSTANCE;
						ObjectAdapter nullSafeFeaturedReview = new ObjectAdapter(featuredReviewAdapter, false);
						Object parsed;
						// Same null handling as for badges.
						if (reader.peek() == JsonReader.Token.NULL) {
							reader.nextNull();
							parsed = null;
						} else {
							parsed = nullSafeFeaturedReview.fromJson(reader, scalarAdapters);
						}

						featuredReview = (AndroidGetOrder_9Query.FeaturedReview) parsed;
					}
				} else {
					completedOrderCount = Adapters.IntAdapter.fromJson(reader, scalarAdapters);
				}
			} else {
				reviewCount = Adapters.IntAdapter.fromJson(reader, scalarAdapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
		// Writes name/value pairs only; it opens and closes no object itself, so the caller must
		// have begun one.
		ReviewInfo2 reviewInfo = (ReviewInfo2) value;
		writer.getClass();
		scalarAdapters.getClass();
		reviewInfo.getClass();
		// Each value is written right after its own field name.
		writer.name("reviewCount");
		Adapter intAdapter = Adapters.IntAdapter;
		intAdapter.toJson(writer, scalarAdapters, reviewInfo.getReviewCount());
		writer.name("completedOrderCount");
		intAdapter.toJson(writer, scalarAdapters, reviewInfo.getCompletedOrderCount());
		writer.name("featuredReview");
		AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview featuredReviewAdapter = AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview.INSTANCE;
		ObjectAdapter nullSafeFeaturedReview = new ObjectAdapter(featuredReviewAdapter, false);
		AndroidGetOrder_9Query.FeaturedReview featuredReview = reviewInfo.getFeaturedReview();
		// A null featured review is written as an explicit JSON null rather than omitted, so the
		// field is always present on output.
		if (featuredReview == null) {
			writer.nullValue();
		} else {
			nullSafeFeaturedReview.toJson(writer, scalarAdapters, featuredReview);
		}

		writer.name("badges");
		AndroidGetOrder_9Query_ResponseAdapter.Badge badgeAdapter = AndroidGetOrder_9Query_ResponseAdapter.Badge.INSTANCE;
		ObjectAdapter nullSafeBadge = new ObjectAdapter(badgeAdapter, false);
		ListAdapter badgeListAdapter = new ListAdapter(nullSafeBadge);
		List badges = reviewInfo.getBadges();
		if (badges == null) {
			writer.nullValue();
		} else {
			badgeListAdapter.toJson(writer, scalarAdapters, badges);
		}

		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, scalarAdapters, reviewInfo.getTypename());
	}

}
