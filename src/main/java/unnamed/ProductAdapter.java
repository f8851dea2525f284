package unnamed;

import java.util.List;

/**
 * Reads and writes a Product as one JSON object. Each field's position in FIELD_NAMES is its case
 * number in fromJson's switch.
 */
public final class ProductAdapter implements JsonAdapter {
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(JsonReader2 reader, final ScalarAdapters adapters) {
        // These getClass() calls are null checks. A null reader or adapters throws
        // NullPointerException before any field is read.
        reader.getClass();
        adapters.getClass();

        String typename = null;
        String id = null;
        Category2 defaultCategory = null;
        Description description = null;
        Price price = null;
        MinimumPrice minimumPrice = null;
        String slug = null;
        String name = null;
        String conciseName = null;
        String conciseNameCaption = null;
        Boolean hasWizard = null;
        HtmlDetails details = null;
        Guarantee guarantee = null;

        // Any index other than 0–12 goes to the default branch, which validates the fields and
        // returns.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                break;
                case 1:
                id = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                break;
                // defaultCategory, description and details accept an explicit JSON null. price,
                // minimumPrice and guarantee are read with no null branch.
                case 2: {
                NestedObjectAdapter adapter = new NestedObjectAdapter(CategoryJsonAdapter3.instance, false);
                Object value;
                if (reader.peek() == TokenKind.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, adapters);
                }
                defaultCategory = (Category2) value;
                break;
                }
                case 3: {
                NestedObjectAdapter adapter = new NestedObjectAdapter(DescriptionJsonAdapter.instance, false);
                Object value;
                if (reader.peek() == TokenKind.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, adapters);
                }
                description = (Description) value;
                break;
                }
                case 4:
                price = (Price) new NestedObjectAdapter(PriceJsonAdapter.instance, false)
                        .fromJson(reader, adapters);
                break;
                case 5:
                minimumPrice = (MinimumPrice) new NestedObjectAdapter(MinimumPriceJsonAdapter.instance, false)
                        .fromJson(reader, adapters);
                break;
                case 6:
                // slug and name use the nullable adapter, so a JSON null or an absent key leaves
                // them null.
                slug = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
                break;
                case 7:
                name = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
                break;
                case 8:
                conciseName = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                break;
                case 9:
                conciseNameCaption = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                break;
                case 10:
                // hasWizard stays null when absent or null, never false by default.
                hasWizard = (Boolean) AdapterRegistry.nullableBooleanAdapter.fromJson(reader, adapters);
                break;
                case 11: {
                NestedObjectAdapter adapter = new NestedObjectAdapter(DetailsJsonAdapter.instance, false);
                Object value;
                if (reader.peek() == TokenKind.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, adapters);
                }
                details = (HtmlDetails) value;
                break;
                }
                case 12:
                guarantee = (Guarantee) new NestedObjectAdapter(GuaranteeJsonAdapter.instance, false)
                        .fromJson(reader, adapters);
                break;
                default:
                // Required fields are checked in this order, and only the first missing one is
                // reported. If missingProperty ever returns, throw null raises a
                // NullPointerException instead.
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
                // Optional fields that never appeared are passed as null. The argument order must
                // match the Product constructor.
                return new Product(
                        typename, id, defaultCategory, description,
                        price, minimumPrice, slug, name,
                        conciseName, conciseNameCaption, hasWizard,
                        details, guarantee
                );
            }
        }
    }

    /**
     * Writes every field, nulls included, in the same order as FIELD_NAMES.
     */
    @Override
    public final void toJson(JsonWriter writer, final ScalarAdapters adapters, Object value) {
        Product product = (Product) value;

        writer.getClass();
        adapters.getClass();
        product.getClass();

        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, product.typename);

        writer.name("id");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, product.id);

        writer.name("defaultCategory");
        NestedObjectAdapter defaultCategoryAdapter = new NestedObjectAdapter(CategoryJsonAdapter3.instance, false);
        if (product.defaultCategory == null) {
            writer.nullValue();
        } else {
            defaultCategoryAdapter.toJson(writer, adapters, product.defaultCategory);
        }

        writer.name("description");
        NestedObjectAdapter descriptionAdapter = new NestedObjectAdapter(DescriptionJsonAdapter.instance, false);
        if (product.description == null) {
            writer.nullValue();
        } else {
            descriptionAdapter.toJson(writer, adapters, product.description);
        }

        // price, minimumPrice and guarantee are wrapped in beginObject/endObject here. The
        // nullable objects get that wrapping from NestedObjectAdapter instead.
        writer.name("price");
        writer.beginObject();
        PriceJsonAdapter.instance.toJson(writer, adapters, product.price);
        writer.endObject();

        writer.name("minimumPrice");
        writer.beginObject();
        MinimumPriceJsonAdapter.instance.toJson(writer, adapters, product.minimumPrice);
        writer.endObject();

        writer.name("slug");
        AdapterRegistry.nullableStringAdapter.toJson(writer, adapters, product.slug);

        writer.name("name");
        AdapterRegistry.nullableStringAdapter.toJson(writer, adapters, product.name);

        writer.name("conciseName");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, product.conciseName);

        writer.name("conciseNameCaption");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, product.conciseNameCaption);

        writer.name("hasWizard");
        AdapterRegistry.nullableBooleanAdapter.toJson(writer, adapters, product.hasWizard);

        writer.name("details");
        NestedObjectAdapter detailsAdapter = new NestedObjectAdapter(DetailsJsonAdapter.instance, false);
        if (product.details == null) {
            writer.nullValue();
        } else {
            detailsAdapter.toJson(writer, adapters, product.details);
        }

        writer.name("guarantee");
        writer.beginObject();
        GuaranteeJsonAdapter.instance.toJson(writer, adapters, product.guarantee);
        writer.endObject();
    }

    public ProductAdapter() {
    }

    static {
        // This order fixes the indices in fromJson's switch. Inserting or reordering a name shifts
        // every case after it.
        FIELD_NAMES = Lists.listOf(new String[]{
                "__typename", "id", "defaultCategory", "description", "price", "minimumPrice",
                "slug", "name", "conciseName", "conciseNameCaption", "hasWizard", "details",
                "guarantee"
        });
    }
}
