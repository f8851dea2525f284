package unnamed;

import java.util.List;

/**
 * Reads and writes a Price. Its __typename and the fragment fields share one flat JSON object.
 */
public final class MoneyJsonAdapter implements JsonAdapter {
    public static final MoneyJsonAdapter INSTANCE;
    public static final List typenameOptions;

    static {
        MoneyJsonAdapter moneyJsonAdapter = new MoneyJsonAdapter();
        INSTANCE = moneyJsonAdapter;
        typenameOptions = ListFactory.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, ScalarAdapters scalarAdapters) {
        String fromJson = null;
        for (;;) {
            // Reads __typename until the reader hits a key outside the options. If the key
            // repeats, the last value wins.
            int select = jsonReader.selectName(MoneyJsonAdapter.typenameOptions);
            if (select != 0) {
                break;
            } else {
                fromJson = (String) Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            }
        }
        // Goes back so PriceUnitAdapter parses the same object from the start, including the
        // fields passed over here.
        jsonReader.rewind();
        PriceFragment fromJson2 = PriceUnitAdapter.fromJson(jsonReader, scalarAdapters);
        // The fragment has already been parsed when a missing __typename is reported.
        if (fromJson == null) {
        } else {
            Price price = new Price(fromJson, fromJson2);
            return price;
        }
        JsonUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ScalarAdapters scalarAdapters, Object value) {
        Price price = (Price) value;
        // Because the object is flat, the __typename key is written once for Price and again for
        // its fragment.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, price.typename);
        List responseNames = PriceUnitAdapter.responseNames;
        PriceFragment summaryFragment = price.summaryFragment;
        jsonWriter.name("__typename");
        ValueJsonAdapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.typename);
        jsonWriter.name("amount");
        Adapters.NumberAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.amount);
        jsonWriter.name("conciseMorphology");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.conciseMorphology);
        jsonWriter.name("captionMorphology");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.captionMorphology);
        jsonWriter.name("currency");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.currency);
        jsonWriter.name("placeholderUnit");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, summaryFragment.placeholderUnit);
        jsonWriter.name("unit");
        EnumJsonAdapter unitAdapter = EnumJsonAdapter.PRICE_UNIT;
        PriceUnit unit = summaryFragment.unit;
        // Only unit is checked for null here. When absent it is written as an explicit JSON null.
        if (unit == null) {
            jsonWriter.nullValue();
        } else {
            unitAdapter.toJson(jsonWriter, scalarAdapters, unit);
        }
    }
}
