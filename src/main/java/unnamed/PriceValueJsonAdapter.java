/*
 * Converts a price object between Apollo JSON and PriceInfo1. fromJson loops on selectName against
 * FIELD_NAMES and decodes each recognized field with the matching built-in or enum adapter. It
 * then checks the four required strings before it builds the value. toJson writes the same six
 * names, in list order, from the object's getters. INSTANCE has no fields, so one shared adapter
 * serves every call.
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

public final class PriceValueJsonAdapter implements Adapter {
    public static final PriceValueJsonAdapter INSTANCE = new PriceValueJsonAdapter();

    /**
     * Order is part of the contract. selectName returns an index into this list, and the fromJson
     * branches 0–5 depend on it, so reordering the names without the branches sends values to the
     * wrong fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "amount", "unit", "unitMorphology", "caption", "currency"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() doubles as a null check, so a null reader or adapters map throws
        // NullPointerException before any reading.
        reader.getClass();
        customScalarAdapters.getClass();
        // Every field starts null so that a missing one can be detected after the loop. A repeated
        // name simply overwrites the earlier value.
        PriceUnitEnum unit = null;
        Integer amount = null;
        String typename = null;
        String unitMorphology = null;
        String caption = null;
        String currency = null;
        while (true) {
            // Any index other than 0–5 ends the loop.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                // amount is optional: NullableIntAdapter accepts a JSON null, and an absent key
                // also leaves it null.
                amount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                Object unitValue;
                // unit may be null, but the enum adapter is only reached for non-null tokens. An
                // explicit JSON null is consumed here with nextNull.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    unitValue = null;
                } else {
                    unitValue = PriceUnitEnum_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                unit = (PriceUnitEnum) unitValue;
            } else if (iSelectName == 3) {
                unitMorphology = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 4) {
                caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName != 5) {
                break;
            } else {
                currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If missingField returns, throw null raises NullPointerException. Either way no
        // PriceValue is built without all four required fields.
        if (typename == null) {
            // Required fields are checked in this order. When several are missing, the report
            // names __typename first, then unitMorphology, caption and currency.
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        if (unitMorphology == null) {
            Assertions.missingField(reader, "unitMorphology");
            throw null;
        }
        if (caption == null) {
            Assertions.missingField(reader, "caption");
            throw null;
        }
        if (currency != null) {
            // The constructor order differs from the JSON order: amount, unit, unitMorphology,
            // currency, caption, typename.
            return new PriceInfo1(amount, unit, unitMorphology, currency, caption, typename);
        }
        Assertions.missingField(reader, "currency");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a PriceInfo1; anything else throws ClassCastException.
        PriceInfo1 price = (PriceInfo1) value;
        // Null checks: a null writer, adapters map or price throws NullPointerException before
        // anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        price.getClass();
        // Only name/value pairs are written and no object is opened or closed here. fromJson
        // likewise reads names without beginning an object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.getTypename());
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, price.getAmount());
        writer.name("unit");
        PriceUnitEnum unit = price.getUnit();
        // A null unit is written as an explicit JSON null rather than left out, which mirrors how
        // fromJson accepts it.
        if (unit == null) {
            writer.nullValue();
        } else {
            PriceUnitEnum_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, unit);
        }
        writer.name("unitMorphology");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.getUnitMorphology());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.getCaption());
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.getCurrency());
    }
}
