package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPage_2Query;
import ru.quadevo.clientapp.graphql.type.ExternalReviewSourceEnum;
import ru.quadevo.clientapp.graphql.type.adapter.ExternalReviewSourceEnum_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class ReviewSummaryJsonAdapter2 implements Adapter {
    public static final ReviewSummaryJsonAdapter2 INSTANCE = new ReviewSummaryJsonAdapter2();
    /**
     * selectName returns an index into this list, and fromJson branches on those indexes.
     * Reordering the names breaks the mapping.
     */
    public static final List OPTIONS = CollectionsKt.listOf("numReviews", "avgRating", "source", "link", "__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer numValueOf = null;
        Double dValueOf = null;
        ExternalReviewSourceEnum orderStatusEnumValueOf = null;
        String str = null;
        String str2 = null;
        // Reads fields until selectName returns an index outside 0 to 4. If a key repeats, the
        // later value wins.
        while (true) {
            int iSelectName = jsonReader.selectName(OPTIONS);
            if (iSelectName == 0) {
                numValueOf = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                dValueOf = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 2) {
                ExternalReviewSourceEnum_ResponseAdapter sourceAdapter = ExternalReviewSourceEnum_ResponseAdapter.INSTANCE;
                Adapter valueJsonAdapter = Adapters.StringAdapter;
                Object value;
                // source may be null. A JSON null is consumed here and never reaches the enum
                // adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.nextNull();
                    value = null;
                } else {
                    value = sourceAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                orderStatusEnumValueOf = (ExternalReviewSourceEnum) value;
            } else if (iSelectName == 3) {
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName != 4) {
                    // __typename is the only required field, so a missing one throws. The other
                    // four fields stay null when they are absent.
                    if (str2 != null) {
                        return new AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat(numValueOf, dValueOf, orderStatusEnumValueOf, str, str2);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat externalReviewCumulativeStat = (AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat) obj;
        jsonWriter.name("numReviews");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.getNumReviews());
        jsonWriter.name("avgRating");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.getAvgRating());
        jsonWriter.name("source");
        ExternalReviewSourceEnum_ResponseAdapter sourceAdapter = ExternalReviewSourceEnum_ResponseAdapter.INSTANCE;
        ExternalReviewSourceEnum orderStatusEnum = externalReviewCumulativeStat.getSource();
        if (orderStatusEnum == null) {
            jsonWriter.nullValue();
        } else {
            sourceAdapter.toJson(jsonWriter, customScalarAdapters, orderStatusEnum);
        }
        jsonWriter.name("link");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.getLink());
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.get__typename());
    }
}
