/*
 * Apollo adapter that reads and writes a price object of the service-page query, with a type name,
 * an optional amount, a currency, two morphology strings and an optional unit. fromJson loops over
 * field names and stores each recognized value in a local. On the first name outside the list, it
 * validates the required fields and builds the result. toJson writes the same six fields in the
 * list's order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum;
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter;
import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query;

import java.io.IOException;
import java.util.List;

public final class LocalizedAmountJsonAdapter implements Adapter {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and fromJson
     * branches on indices 0 to 5.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "amount", "currency", "conciseMorphology", "captionMorphology", "unit"});
    /**
     * The adapter keeps no state, so one shared instance serves every call.
     */
    public static final LocalizedAmountJsonAdapter INSTANCE = new LocalizedAmountJsonAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        // These getClass calls throw NullPointerException on a null argument.
        jsonReader.getClass();
        scalarAdapters.getClass();
        // Every field starts as null, so a field absent from the JSON stays null and is later
        // either accepted (amount, unit) or reported as missing.
        PriceUnitEnum unit = null;
        String typename = null;
        Integer amount = null;
        String captionMorphology = null;
        String currency = null;
        String conciseMorphology = null;
        while (true) {
            // The loop has no other exit: it ends only by returning or throwing in the final
            // branch.
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 1) {
                // amount uses the nullable int adapter, so a JSON null is accepted here and is not
                // checked later.
                amount = Adapters.NullableIntAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 2) {
                currency = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 3) {
                conciseMorphology = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 4) {
                captionMorphology = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 5) {
                PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
                Object value;
                // "unit" may be an explicit JSON null
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = unitAdapter.fromJson(jsonReader, scalarAdapters);
                }
                unit = (PriceUnitEnum) value;
            } else {
                // Required fields, checked in this order: __typename, currency, conciseMorphology,
                // captionMorphology. Only the first missing one is reported. throw null stops
                // execution if missingField returns.
                if (typename == null) {
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                if (currency == null) {
                    Assertions.missingField(jsonReader, "currency");
                    throw null;
                }
                if (conciseMorphology == null) {
                    Assertions.missingField(jsonReader, "conciseMorphology");
                    throw null;
                }
                if (captionMorphology != null) {
                    // Example: with __typename, currency, conciseMorphology and captionMorphology
                    // present but amount and unit absent, the result still builds, with amount and
                    // unit null.
                    return new AndroidGetServicePage_1Query.Price(typename, amount, currency, conciseMorphology, captionMorphology, unit);
                }
                Assertions.missingField(jsonReader, "captionMorphology");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        AndroidGetServicePage_1Query.Price localizedAmount = (AndroidGetServicePage_1Query.Price) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        localizedAmount.getClass();
        // Fields are written in NAMES order; no object is opened here, so the enclosing object
        // must already be open.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.get__typename());
        jsonWriter.name("amount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.getAmount());
        jsonWriter.name("currency");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.getCurrency());
        jsonWriter.name("conciseMorphology");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.getConciseMorphology());
        jsonWriter.name("captionMorphology");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.getCaptionMorphology());
        jsonWriter.name("unit");
        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
        PriceUnitEnum unit = localizedAmount.getUnit();
        // A null unit is written as an explicit JSON null rather than omitted, and fromJson reads
        // it back through its NULL-token branch.
        if (unit == null) {
            jsonWriter.nullValue();
            return;
        }
        unitAdapter.toJson(jsonWriter, scalarAdapters, unit);
    }
}
