package unnamed;

import java.util.List;

/**
 * Maps a JSON object to ReviewInfo2. reviewCount, completedOrderCount and __typename are required;
 * featuredReview and badges may be absent or null.
 */
public final class ReviewSummaryJsonAdapter implements ResponseAdapter {
	public static final ReviewSummaryJsonAdapter INSTANCE = new ReviewSummaryJsonAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"reviewCount", "completedOrderCount",
			"featuredReview", "badges", "__typename"});

	@Override
	public final Object fromJson(JsonReader2 reader, ScalarAdapters scalarAdapters) {
		reader.getClass();
		scalarAdapters.getClass();
		Integer reviewCount = null;
		Integer completedOrderCount = null;
		FeaturedReview featuredReview = null;
		List badges = null;
		String __typename = null;

		// Fields may come in any order, and a repeated name overwrites the earlier value. Any
		// selection outside 0..4 ends the object.
		while (true) {
			int selection = reader.selectName(FIELD_NAMES);
			if (selection != 0) {
				if (selection != 1) {
					if (selection != 2) {
						if (selection != 3) {
							if (selection != 4) {
								// Required fields are checked only after the object ends, in this
								// order, and the first missing one is reported.
								if (reviewCount == null) {
									JsonUtils.missingProperty(reader, "reviewCount");
									throw null;
								}

								int reviewCountValue = reviewCount;
								if (completedOrderCount == null) {
									JsonUtils.missingProperty(reader, "completedOrderCount");
									throw null;
								}

								int completedOrderCountValue = completedOrderCount;
								if (__typename == null) {
									JsonUtils.missingProperty(reader, "__typename");
									throw null;
								}

								return new ReviewInfo2(reviewCountValue, completedOrderCountValue, featuredReview, badges, __typename);
							}

							__typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
						} else {
							BadgeAdapter badgeAdapter = BadgeAdapter.INSTANCE;
							ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
							NullSafeAdapter nullSafeBadge = new NullSafeAdapter(badgeAdapter, false);
							ListAdapter2 badgeListAdapter = new ListAdapter2(nullSafeBadge, 0);
							Object parsed;
							// An explicit JSON null is consumed here, so the list adapter never
							// sees it.
							if (reader.peek() == JsonToken2.NULL) {
								reader.nextNull();
								parsed = null;
							} else {
								parsed = badgeListAdapter.fromJson(reader, scalarAdapters);
							}

							badges = (List) parsed;
						}
					} else {
						ItemJsonAdapter2 featuredReviewAdapter = ItemJsonAdapter2.INSTANCE;
						ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
						NullSafeAdapter nullSafeFeaturedReview = new NullSafeAdapter(featuredReviewAdapter, false);
						Object parsed;
						if (reader.peek() == JsonToken2.NULL) {
							reader.nextNull();
							parsed = null;
						} else {
							parsed = nullSafeFeaturedReview.fromJson(reader, scalarAdapters);
						}

						featuredReview = (FeaturedReview) parsed;
					}
				} else {
					completedOrderCount = (Integer) AdapterRegistry.intAdapter.fromJson(reader, scalarAdapters);
				}
			} else {
				reviewCount = (Integer) AdapterRegistry.intAdapter.fromJson(reader, scalarAdapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, ScalarAdapters scalarAdapters, Object value) {
		ReviewInfo2 reviewInfo = (ReviewInfo2) value;
		writer.getClass();
		scalarAdapters.getClass();
		reviewInfo.getClass();
		// toJsonAndName writes a value and then the next field's name. Reordering these calls
		// pairs names with the wrong values.
		writer.name("reviewCount");
		ValueJsonAdapter intAdapter = AdapterRegistry.intAdapter;
		MiscHelpers.toJsonAndName(reviewInfo.reviewCount, intAdapter, writer, scalarAdapters, "completedOrderCount");
		MiscHelpers.toJsonAndName(reviewInfo.completedOrderCount, intAdapter, writer, scalarAdapters, "featuredReview");
		ItemJsonAdapter2 featuredReviewAdapter = ItemJsonAdapter2.INSTANCE;
		NullSafeAdapter nullSafeFeaturedReview = new NullSafeAdapter(featuredReviewAdapter, false);
		FeaturedReview featuredReview = reviewInfo.featuredReview;
		if (featuredReview == null) {
			writer.nullValue();
		} else {
			nullSafeFeaturedReview.toJson(writer, scalarAdapters, featuredReview);
		}

		writer.name("badges");
		BadgeAdapter badgeAdapter = BadgeAdapter.INSTANCE;
		NullSafeAdapter nullSafeBadge = new NullSafeAdapter(badgeAdapter, false);
		ListAdapter2 badgeListAdapter = new ListAdapter2(nullSafeBadge, 0);
		List badges = reviewInfo.badges;
		if (badges == null) {
			writer.nullValue();
		} else {
			badgeListAdapter.toJson(writer, scalarAdapters, badges);
		}

		writer.name("__typename");
		AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, reviewInfo.typename);
	}

}
