package unnamed;

import java.util.List;

public final class ReviewSummaryJsonAdapter2 implements JsonAdapter {
    public static final ReviewSummaryJsonAdapter2 INSTANCE = new ReviewSummaryJsonAdapter2();
    /**
     * selectName returns an index into this list, and fromJson branches on those indexes.
     * Reordering the names breaks the mapping.
     */
    public static final List OPTIONS = Lists.of("numReviews", "avgRating", "source", "link", "__typename");

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, Moshi moshi) {
        Integer numValueOf = null;
        Double dValueOf = null;
        OrderStatusEnum orderStatusEnumValueOf = null;
        String str = null;
        String str2 = null;
        // Reads fields until selectName returns an index outside 0 to 4. If a key repeats, the
        // later value wins.
        while (true) {
            int iSelectName = jsonReader.selectName(OPTIONS);
            if (iSelectName == 0) {
                numValueOf = (Integer) Adapters.numReviewsAdapter.fromJson(jsonReader, moshi);
            } else if (iSelectName == 1) {
                dValueOf = (Double) Adapters.avgRatingAdapter.fromJson(jsonReader, moshi);
            } else if (iSelectName == 2) {
                SourceTypeAdapter sourceAdapter = SourceTypeAdapter.INSTANCE;
                ValueJsonAdapter valueJsonAdapter = Adapters.stringAdapter2;
                Object value;
                // source may be null. A JSON null is consumed here and never reaches the enum
                // adapter.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.nextNull();
                    value = null;
                } else {
                    value = sourceAdapter.fromJson(jsonReader, moshi);
                }
                orderStatusEnumValueOf = (OrderStatusEnum) value;
            } else if (iSelectName == 3) {
                str = (String) Adapters.linkAdapter.fromJson(jsonReader, moshi);
            } else {
                if (iSelectName != 4) {
                    // __typename is the only required field, so a missing one throws. The other
                    // four fields stay null when they are absent.
                    if (str2 != null) {
                        return new ExternalReviewCumulativeStat(numValueOf, dValueOf, orderStatusEnumValueOf, str, str2);
                    }
                    JsonUtils.unexpectedNull(jsonReader, "__typename");
                    throw null;
                }
                str2 = (String) Adapters.stringAdapter2.fromJson(jsonReader, moshi);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Moshi moshi, Object obj) {
        ExternalReviewCumulativeStat externalReviewCumulativeStat = (ExternalReviewCumulativeStat) obj;
        jsonWriter.name("numReviews");
        Adapters.numReviewsAdapter.toJson(jsonWriter, moshi, externalReviewCumulativeStat.numReviews);
        jsonWriter.name("avgRating");
        Adapters.avgRatingAdapter.toJson(jsonWriter, moshi, externalReviewCumulativeStat.avgRating);
        jsonWriter.name("source");
        SourceTypeAdapter sourceAdapter = SourceTypeAdapter.INSTANCE;
        OrderStatusEnum orderStatusEnum = externalReviewCumulativeStat.source;
        if (orderStatusEnum == null) {
            jsonWriter.nullValue();
        } else {
            sourceAdapter.toJson(jsonWriter, moshi, orderStatusEnum);
        }
        jsonWriter.name("link");
        Adapters.linkAdapter.toJson(jsonWriter, moshi, externalReviewCumulativeStat.link);
        jsonWriter.name("__typename");
        Adapters.stringAdapter2.toJson(jsonWriter, moshi, externalReviewCumulativeStat.typename);
    }
}
