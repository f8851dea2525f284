/*
 * Apollo adapter for a price object. Reading collects its __typename and the price fields of a
 * PriceFragment into a Price, and writing turns a Price back into one flat JSON object. Reading
 * takes two passes over the same object: the first picks out __typename, then the reader is
 * rewound so the fragment adapter sees every field from the start. Writing emits the outer
 * __typename followed by the fragment's fields inline.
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

import java.io.IOException;
import java.util.List;

public final class MoneyJsonAdapter implements Adapter {
    public static final MoneyJsonAdapter INSTANCE;
    public static final List typenameOptions;

    static {
        INSTANCE = new MoneyJsonAdapter();
        // This is the only field the first reading pass picks out by name.
        typenameOptions = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        String typename = null;
        for (;;) {
            // selectName returns 0 for __typename, and any other result, such as an unlisted name
            // or the end of the object, ends this pass.
            int select = jsonReader.selectName(MoneyJsonAdapter.typenameOptions);
            if (select != 0) {
                break;
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            }
        }
        // Rewinding is needed because the first pass has already moved past fields the fragment
        // adapter must read.
        jsonReader.rewind();
        PriceFragment summaryFragment = PriceUnitAdapter.readFragment(jsonReader, scalarAdapters);
        // A missing __typename is reported through Assertions.missingField instead of producing a
        // Price with a null type.
        if (typename == null) {
        } else {
            return new Price(typename, summaryFragment);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        Price price = (Price) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, price.typename);
        PriceFragment summaryFragment = price.summaryFragment;
        // The fragment's own __typename is written right after the outer one, and no nested object
        // wraps the fragment fields.
        jsonWriter.name("__typename");
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.getTypename());
        jsonWriter.name("amount");
        // amount is the only numeric field and uses the nullable int adapter, while the text
        // fields use StringAdapter.
        Adapters.NullableIntAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.getAmount());
        jsonWriter.name("conciseMorphology");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.getConciseMorphology());
        jsonWriter.name("captionMorphology");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.getCaptionMorphology());
        jsonWriter.name("currency");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.getCurrency());
        jsonWriter.name("placeholderUnit");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.getPlaceholderUnit());
        jsonWriter.name("unit");
        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
        PriceUnitEnum unit = summaryFragment.getUnit();
        // An absent unit is written as JSON null; otherwise the enum adapter writes it.
        if (unit == null) {
            jsonWriter.nullValue();
        } else {
            unitAdapter.toJson(jsonWriter, scalarAdapters, unit);
        }
    }
}
