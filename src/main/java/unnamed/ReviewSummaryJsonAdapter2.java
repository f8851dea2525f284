/*
 * Apollo adapter that reads and writes an ExternalReviewCumulativeStat object. fromJson loops over
 * the object's names, matches each against OPTIONS and decodes the value with the matching
 * adapter; toJson writes the same five fields in the same order. Only __typename is required when
 * reading.
 */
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
    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final ReviewSummaryJsonAdapter2 INSTANCE = new ReviewSummaryJsonAdapter2();
    /**
     * Order matters: selectName returns the position in this list, and the branches in fromJson
     * rely on it.
     */
    public static final List OPTIONS = CollectionsKt.listOf("numReviews", "avgRating", "source", "link", "__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer numReviews = null;
        Double avgRating = null;
        ExternalReviewSourceEnum source = null;
        String link = null;
        String typename = null;
        while (true) {
            // Indices 0 to 4 select a field; any other result ends the loop and builds the object.
            int index = jsonReader.selectName(OPTIONS);
            if (index == 0) {
                numReviews = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                avgRating = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                ExternalReviewSourceEnum_ResponseAdapter sourceAdapter = ExternalReviewSourceEnum_ResponseAdapter.INSTANCE;
                Object value;
                // The enum adapter is used without a nullable wrapper, so a JSON null is consumed
                // here and mapped to null.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.nextNull();
                    value = null;
                } else {
                    value = sourceAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                source = (ExternalReviewSourceEnum) value;
            } else if (index == 3) {
                link = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 4) {
                    // Fields absent from the input stay null; a missing __typename is reported
                    // through Assertions.missingField.
                    if (typename != null) {
                        return new AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat(numReviews, avgRating, source, link, typename);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                // Uses the non-null string adapter, so __typename must be a string value.
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Writes only the name/value pairs; no beginObject or endObject call is made here.
        AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat externalReviewCumulativeStat = (AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat) obj;
        jsonWriter.name("numReviews");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.getNumReviews());
        jsonWriter.name("avgRating");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.getAvgRating());
        jsonWriter.name("source");
        ExternalReviewSourceEnum_ResponseAdapter sourceAdapter = ExternalReviewSourceEnum_ResponseAdapter.INSTANCE;
        ExternalReviewSourceEnum source = externalReviewCumulativeStat.getSource();
        // A null source is written as JSON null, since the enum adapter is only given non-null
        // values.
        if (source == null) {
            jsonWriter.nullValue();
        } else {
            sourceAdapter.toJson(jsonWriter, customScalarAdapters, source);
        }
        jsonWriter.name("link");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.getLink());
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, externalReviewCumulativeStat.get__typename());
    }
}
