/*
 * Converts a GraphQL amount object between JSON and ActualAmount through one shared, stateless
 * INSTANCE. fromJson takes fields in any order: selectName matches each name against FIELD_NAMES,
 * and the switch stores the value in a local. Any result outside 0..6 ends the loop, checks the
 * required fields and builds the object. toJson writes the same seven fields in a fixed order.
 * amount and unit may be null, while the four text fields and __typename must be present when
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
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum;
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class AmountJsonAdapter2 implements Adapter {
    public static final AmountJsonAdapter2 INSTANCE = new AmountJsonAdapter2();
    /**
     * The list order fixes the indices that the switch in fromJson handles: 0 is amount and 6 is
     * __typename. Reordering the list without the switch would store values in the wrong locals.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"amount", "unit", "conciseMorphology", "captionMorphology", "currency", "placeholderUnit", "__typename"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // The getClass calls act as null checks, so a null reader or adapters throws
        // NullPointerException before anything is read.
        reader.getClass();
        adapters.getClass();
        Integer amount = null;
        PriceUnitEnum unitValue = null;
        String conciseMorphology = null;
        String captionMorphology = null;
        String currency = null;
        String placeholderUnit = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The nullable int adapter turns a JSON null into a null Integer, and amount
                    // is not checked when the object ends, so it may stay null.
                    amount = Adapters.NullableIntAdapter.fromJson(reader, adapters);
                    continue;
                case 1: {
                    PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
                    Object parsed;
                    // peek does not consume the token. A JSON null is consumed by nextNull and
                    // leaves unit null; any other token goes to the enum adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = unitAdapter.fromJson(reader, adapters);
                    }
                    unitValue = (PriceUnitEnum) parsed;
                    continue;
                }
                case 2:
                    // If a name appears twice, the later value overwrites the earlier one in the
                    // local.
                    conciseMorphology = Adapters.StringAdapter.fromJson(reader, adapters);
                    continue;
                case 3:
                    captionMorphology = Adapters.StringAdapter.fromJson(reader, adapters);
                    continue;
                case 4:
                    currency = Adapters.StringAdapter.fromJson(reader, adapters);
                    continue;
                case 5:
                    placeholderUnit = Adapters.StringAdapter.fromJson(reader, adapters);
                    continue;
                case 6:
                    typename = Adapters.StringAdapter.fromJson(reader, adapters);
                    continue;
                // Required fields are checked in this order, so with several missing, the first
                // one in this order is reported. throw null runs only if missingField returns, and
                // then raises NullPointerException.
                default:
                    if (conciseMorphology == null) {
                        Assertions.missingField(reader, "conciseMorphology");
                        throw null;
                    }
                    if (captionMorphology == null) {
                        Assertions.missingField(reader, "captionMorphology");
                        throw null;
                    }
                    if (currency == null) {
                        Assertions.missingField(reader, "currency");
                        throw null;
                    }
                    if (placeholderUnit == null) {
                        Assertions.missingField(reader, "placeholderUnit");
                        throw null;
                    }
                    if (typename != null) {
                        // The constructor takes unit before amount, which is not the FIELD_NAMES
                        // order.
                        return new ActualAmount(unitValue, amount, conciseMorphology, captionMorphology, currency, placeholderUnit, typename);
                    }
                    Assertions.missingField(reader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        // Anything other than an ActualAmount fails the cast with ClassCastException, and the
        // getClass calls reject null arguments.
        ActualAmount actualAmount = (ActualAmount) value;
        writer.getClass();
        adapters.getClass();
        actualAmount.getClass();
        // Only name/value pairs are written, with no beginObject or endObject, so the caller must
        // open and close the enclosing object.
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, adapters, actualAmount.getAmount());
        writer.name("unit");
        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
        PriceUnitEnum unit = actualAmount.getUnit();
        // A null unit is written as JSON null, which fromJson reads back as null.
        if (unit == null) {
            writer.nullValue();
        } else {
            unitAdapter.toJson(writer, adapters, unit);
        }
        writer.name("conciseMorphology");
        Adapters.StringAdapter.toJson(writer, adapters, actualAmount.getConciseMorphology());
        writer.name("captionMorphology");
        Adapters.StringAdapter.toJson(writer, adapters, actualAmount.getCaptionMorphology());
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, adapters, actualAmount.getCurrency());
        writer.name("placeholderUnit");
        Adapters.StringAdapter.toJson(writer, adapters, actualAmount.getPlaceholderUnit());
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, actualAmount.getTypename());
    }
}
