/*
 * Apollo response adapter that reads and writes one Service entry of the main-page query. fromJson
 * loops on selectName against FIELD_NAMES, storing each field by its index, and when a value
 * outside 0 to 12 comes back it checks the required fields and builds the Service. toJson writes
 * the same thirteen fields in the same order. Nullable nested objects go through ObjectAdapter
 * with an explicit null check, while price, minimumPrice and guarantee are treated as required.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPageQuery;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetDataForMainPageQuery_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class ProductAdapter implements Adapter {
    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    /**
     * The position of each name is the case number in fromJson, so reordering this list changes
     * which field each case fills.
     */
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, final CustomScalarAdapters adapters) throws IOException {
        // getClass null-checks both arguments before any reading starts.
        reader.getClass();
        adapters.getClass();

        // All locals start null, so after the loop null means the field was absent or was JSON
        // null.
        String typename = null;
        String id = null;
        AndroidGetDataForMainPageQuery.DefaultCategory1 defaultCategory = null;
        AndroidGetDataForMainPageQuery.Description description = null;
        AndroidGetDataForMainPageQuery.Price price = null;
        AndroidGetDataForMainPageQuery.MinimumPrice minimumPrice = null;
        String slug = null;
        String name = null;
        String conciseName = null;
        String conciseNameCaption = null;
        Boolean hasWizard = null;
        AndroidGetDataForMainPageQuery.Details details = null;
        AndroidGetDataForMainPageQuery.Guarantee guarantee = null;

        // Exits only through the return or a throw in the default case.
        while (true) {
            // Returns the index of the next name in FIELD_NAMES; for example, a "price" key gives
            // 4.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                // StringAdapter is for non-null strings, unlike NullableStringAdapter below.
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
                break;
                case 1:
                id = Adapters.StringAdapter.fromJson(reader, adapters);
                break;
                case 2: {
                // A new ObjectAdapter is built for each occurrence of this field.
                ObjectAdapter adapter = new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.DefaultCategory1.INSTANCE, false);
                Object value;
                // A JSON null is consumed here and stored as null instead of reaching the object
                // adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, adapters);
                }
                defaultCategory = (AndroidGetDataForMainPageQuery.DefaultCategory1) value;
                break;
                }
                case 3: {
                ObjectAdapter adapter = new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.Description.INSTANCE, false);
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, adapters);
                }
                description = (AndroidGetDataForMainPageQuery.Description) value;
                break;
                }
                case 4:
                // No null check here, since price is required; a JSON null is passed straight to
                // the object adapter.
                price = (AndroidGetDataForMainPageQuery.Price) new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.Price.INSTANCE, false)
                        .fromJson(reader, adapters);
                break;
                case 5:
                // Same as price: required and read without a null check.
                minimumPrice = (AndroidGetDataForMainPageQuery.MinimumPrice) new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.MinimumPrice.INSTANCE, false)
                        .fromJson(reader, adapters);
                break;
                case 6:
                // slug and name use the nullable adapter, so they may stay null in the result.
                slug = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                break;
                case 7:
                name = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                break;
                case 8:
                // conciseName and conciseNameCaption are required non-null strings and are checked
                // after the loop.
                conciseName = Adapters.StringAdapter.fromJson(reader, adapters);
                break;
                case 9:
                conciseNameCaption = Adapters.StringAdapter.fromJson(reader, adapters);
                break;
                case 10:
                // Null here covers both an absent key and JSON null.
                hasWizard = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
                break;
                case 11: {
                // Handled like defaultCategory: a JSON null becomes null.
                ObjectAdapter adapter = new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.Details.INSTANCE, false);
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, adapters);
                }
                details = (AndroidGetDataForMainPageQuery.Details) value;
                break;
                }
                case 12:
                // guarantee is required, like price, and read without a null check.
                guarantee = (AndroidGetDataForMainPageQuery.Guarantee) new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.Guarantee.INSTANCE, false)
                        .fromJson(reader, adapters);
                break;
                // Reached for any selectName result outside 0 to 12. defaultCategory, description,
                // slug, name, hasWizard and details may still be null here.
                default:
                // Required fields are checked in this order, and only the first missing one is
                // reported. If missingField ever returns, throw null raises a
                // NullPointerException instead.
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    throw null;
                }
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (price == null) {
                    Assertions.missingField(reader, "price");
                    throw null;
                }
                if (minimumPrice == null) {
                    Assertions.missingField(reader, "minimumPrice");
                    throw null;
                }
                if (conciseName == null) {
                    Assertions.missingField(reader, "conciseName");
                    throw null;
                }
                if (conciseNameCaption == null) {
                    Assertions.missingField(reader, "conciseNameCaption");
                    throw null;
                }
                if (guarantee == null) {
                    Assertions.missingField(reader, "guarantee");
                    throw null;
                }
                // Arguments follow FIELD_NAMES order.
                return new AndroidGetDataForMainPageQuery.Service(
                        typename, id, defaultCategory, description,
                        price, minimumPrice, slug, name,
                        conciseName, conciseNameCaption, hasWizard,
                        details, guarantee
                );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, final CustomScalarAdapters adapters, Object value) throws IOException {
        AndroidGetDataForMainPageQuery.Service product = (AndroidGetDataForMainPageQuery.Service) value;

        // All three are null-checked before anything is written, so a null product fails without
        // partial output.
        writer.getClass();
        adapters.getClass();
        product.getClass();

        // Writes only name and value pairs; the caller opens and closes the enclosing object, as
        // this method does itself for price.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, product.get__typename());

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, product.getId());

        writer.name("defaultCategory");
        ObjectAdapter defaultCategoryAdapter = new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.DefaultCategory1.INSTANCE, false);
        // A null category is written as JSON null, mirroring the null check in fromJson.
        if (product.getDefaultCategory() == null) {
            writer.nullValue();
        } else {
            defaultCategoryAdapter.toJson(writer, adapters, product.getDefaultCategory());
        }

        writer.name("description");
        ObjectAdapter descriptionAdapter = new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.Description.INSTANCE, false);
        if (product.getDescription() == null) {
            writer.nullValue();
        } else {
            descriptionAdapter.toJson(writer, adapters, product.getDescription());
        }

        // price, minimumPrice and guarantee are wrapped in beginObject/endObject here. The
        // nullable objects get that wrapping from ObjectAdapter instead.
        writer.name("price");
        writer.beginObject();
        AndroidGetDataForMainPageQuery_ResponseAdapter.Price.INSTANCE.toJson(writer, adapters, product.getPrice());
        writer.endObject();

        writer.name("minimumPrice");
        writer.beginObject();
        AndroidGetDataForMainPageQuery_ResponseAdapter.MinimumPrice.INSTANCE.toJson(writer, adapters, product.getMinimumPrice());
        writer.endObject();

        writer.name("slug");
        // NullableStringAdapter writes JSON null when slug or name is null.
        Adapters.NullableStringAdapter.toJson(writer, adapters, product.getSlug());

        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, adapters, product.getName());

        writer.name("conciseName");
        // Required strings use StringAdapter, matching the required checks in fromJson.
        Adapters.StringAdapter.toJson(writer, adapters, product.getConciseName());

        writer.name("conciseNameCaption");
        Adapters.StringAdapter.toJson(writer, adapters, product.getConciseNameCaption());

        writer.name("hasWizard");
        // A null hasWizard is written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, product.getHasWizard());

        writer.name("details");
        ObjectAdapter detailsAdapter = new ObjectAdapter(AndroidGetDataForMainPageQuery_ResponseAdapter.Details.INSTANCE, false);
        // Same null handling as defaultCategory and description.
        if (product.getDetails() == null) {
            writer.nullValue();
        } else {
            detailsAdapter.toJson(writer, adapters, product.getDetails());
        }

        writer.name("guarantee");
        writer.beginObject();
        AndroidGetDataForMainPageQuery_ResponseAdapter.Guarantee.INSTANCE.toJson(writer, adapters, product.getGuarantee());
        writer.endObject();
    }

    public ProductAdapter() {
    }

    static {
        // Built once at class load; for example, "guarantee" at position 12 matches case 12 in
        // fromJson.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{
                "__typename", "id", "defaultCategory", "description", "price", "minimumPrice",
                "slug", "name", "conciseName", "conciseNameCaption", "hasWizard", "details",
                "guarantee"
        });
    }
}
