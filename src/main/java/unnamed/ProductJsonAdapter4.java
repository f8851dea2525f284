package unnamed;

import java.util.List;

// Adapter for a Product data object
public final class ProductJsonAdapter4 implements FieldAdapter {
    /**
     * The adapter has no instance state, so one shared instance serves every call.
     */
    public static final ProductJsonAdapter4 INSTANCE = new ProductJsonAdapter4();

    /**
     * selectName returns an index into this list, so the order must match the case numbers in
     * fromJson.
     */
    public static final List<String> FIELD_NAMES = ListFactory.listOf(new String[]{
            "__typename", "id", "details", "description", "price",
            "minimumPrice", "priceRange", "slug", "name", "conciseName",
            "conciseNameCaption", "hasWizard", "guarantee"
    });

    @Override
    public Object fromJson(JsonReader2 reader, ScalarAdapters scalarAdapters) {
        String typename = null;
        String id = null;
        DetailsData details = null;
        Description description = null;
        Price price = null;
        MinimumPrice minimumPrice = null;
        PriceRange priceRange = null;
        String slug = null;
        String nameValue = null;
        String conciseName = null;
        String conciseNameCaption = null;
        Boolean hasWizard = null;
        Guarantee guarantee = null;

        while (true) {
            // Both break and continue loop back here; only default leaves the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 1:
                    id = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 2:
                    {
                        NestedObjectAdapter detailsContext = new NestedObjectAdapter(DetailsAdapter.INSTANCE, false);
                        Object value;
                        // details, description and priceRange accept an explicit JSON null, which
                        // is consumed so the reader moves on.
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = detailsContext.fromJson(reader, scalarAdapters);
                        }
                        details = (DetailsData) value;
                        break;
                    }
                case 3:
                    {
                        NestedObjectAdapter descriptionContext = new NestedObjectAdapter(DescriptionAdapter.INSTANCE, false);
                        Object value;
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = descriptionContext.fromJson(reader, scalarAdapters);
                        }
                        description = (Description) value;
                        break;
                    }
                case 4:
                    // price, minimumPrice and guarantee go straight to their nested adapter. A
                    // missing key is caught in default.
                    price = (Price) new NestedObjectAdapter(
                            PriceAdapter.INSTANCE, false).fromJson(reader, scalarAdapters);
                    break;
                case 5:
                    minimumPrice = (MinimumPrice) new NestedObjectAdapter(
                            MinimumPriceAdapter.INSTANCE, false).fromJson(reader, scalarAdapters);
                    break;
                case 6:
                    {
                        NestedObjectAdapter priceRangeContext = new NestedObjectAdapter(PriceRangeAdapter.INSTANCE, false);
                        Object value;
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = priceRangeContext.fromJson(reader, scalarAdapters);
                        }
                        priceRange = (PriceRange) value;
                        break;
                    }
                case 7:
                    // slug, name and hasWizard use nullable adapters; the other scalar fields do
                    // not.
                    slug = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 8:
                    nameValue = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 9:
                    conciseName = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 10:
                    conciseNameCaption = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 11:
                    hasWizard = (Boolean) AdapterRegistry.nullableBoolAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 12:
                    guarantee = (Guarantee) new NestedObjectAdapter(
                            GuaranteeAdapter.INSTANCE, false).fromJson(reader, scalarAdapters);
                    continue;
                // Reached for any index outside 0 to 12, after which every required field must
                // have been seen. If missingProperty returns, throw null raises a
                // NullPointerException.
                default:
                    if (typename == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        JsonUtils.missingProperty(reader, "id");
                        throw null;
                    }
                    if (price == null) {
                        JsonUtils.missingProperty(reader, "price");
                        throw null;
                    }
                    if (minimumPrice == null) {
                        JsonUtils.missingProperty(reader, "minimumPrice");
                        throw null;
                    }
                    if (conciseName == null) {
                        JsonUtils.missingProperty(reader, "conciseName");
                        throw null;
                    }
                    if (conciseNameCaption == null) {
                        JsonUtils.missingProperty(reader, "conciseNameCaption");
                        throw null;
                    }
                    if (guarantee == null) {
                        JsonUtils.missingProperty(reader, "guarantee");
                        throw null;
                    }
                    // nameValue fills the field read from the "name" key.
                    return new Product(typename, id, details, description, price, minimumPrice, priceRange,
                            slug, nameValue, conciseName, conciseNameCaption, hasWizard, guarantee);
            }
        }
    }

    @Override
    public void toJson(JsonOutput writer, ScalarAdapters scalarAdapters, Object value) {
        Product product = (Product) value;

        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, product.typename);
        writer.name("id");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, product.id);
        writer.name("details");
        NestedObjectAdapter detailsContext = new NestedObjectAdapter(
                DetailsAdapter.INSTANCE, false);
        if (product.details == null) {
            writer.nullValue();
        } else {
            detailsContext.toJson(writer, scalarAdapters, product.details);
        }
        writer.name("description");
        NestedObjectAdapter descriptionContext = new NestedObjectAdapter(
                DescriptionAdapter.INSTANCE, false);
        if (product.description == null) {
            writer.nullValue();
        } else {
            descriptionContext.toJson(writer, scalarAdapters, product.description);
        }
        writer.name("price");
        FieldAdapter priceAdapter = PriceAdapter.INSTANCE;
        // Required objects get their braces here and are never written as null.
        writer.beginObject();
        priceAdapter.toJson(writer, scalarAdapters, product.price);
        writer.endObject();
        writer.name("minimumPrice");
        FieldAdapter minPriceAdapter = MinimumPriceAdapter.INSTANCE;
        writer.beginObject();
        minPriceAdapter.toJson(writer, scalarAdapters, product.minimumPrice);
        writer.endObject();
        writer.name("priceRange");
        NestedObjectAdapter priceRangeContext = new NestedObjectAdapter(
                PriceRangeAdapter.INSTANCE, false);
        if (product.priceRange == null) {
            writer.nullValue();
        } else {
            priceRangeContext.toJson(writer, scalarAdapters, product.priceRange);
        }
        writer.name("slug");
        AdapterRegistry.nullableStringAdapter.toJson(writer, scalarAdapters, product.slug);
        // Written from product.name, the counterpart of nameValue in fromJson.
        writer.name("name");
        AdapterRegistry.nullableStringAdapter.toJson(writer, scalarAdapters, product.name);
        writer.name("conciseName");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, product.conciseName);
        writer.name("conciseNameCaption");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, product.conciseNameCaption);
        writer.name("hasWizard");
        AdapterRegistry.nullableBoolAdapter.toJson(writer, scalarAdapters, product.hasWizard);
        writer.name("guarantee");
        FieldAdapter guarAdapter = GuaranteeAdapter.INSTANCE;
        writer.beginObject();
        guarAdapter.toJson(writer, scalarAdapters, product.guarantee);
        writer.endObject();
    }
}
