/*
 * Reads and writes one Service entry of the AndroidGetObjectServices_3Query response through
 * Apollo's JsonReader and JsonWriter. fromJson loops on selectName against FIELD_NAMES and keeps
 * each value in a local. Once selectName returns an index outside the list, it checks the required
 * fields and builds the Service. toJson writes all thirteen names in the same order. Both methods
 * work inside an object the caller has already opened: fromJson never calls beginObject, and
 * toJson never writes the outer braces. Nested objects that may be null get a peek for NULL;
 * required ones do not.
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
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetObjectServices_3Query_ResponseAdapter;

import java.io.IOException;
import java.util.List;

// Adapter for a Product data object
public final class ProductJsonAdapter4 implements Adapter {
    /**
     * Holds no state, so the single instance serves every call.
     */
    public static final ProductJsonAdapter4 INSTANCE = new ProductJsonAdapter4();

    /**
     * The position of each name is its case number in fromJson, e.g. "price" at 4 and "guarantee"
     * at 12. Reordering or inserting a name shifts every case.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "__typename", "id", "details", "description", "price",
            "minimumPrice", "priceRange", "slug", "name", "conciseName",
            "conciseNameCaption", "hasWizard", "guarantee"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        // Every local starts null, which the default branch reads as never seen; a key that
        // appears twice keeps its last value.
        String typename = null;
        String id = null;
        AndroidGetObjectServices_3Query.Details details = null;
        AndroidGetObjectServices_3Query.Description description = null;
        AndroidGetObjectServices_3Query.Price price = null;
        AndroidGetObjectServices_3Query.MinimumPrice minimumPrice = null;
        AndroidGetObjectServices_3Query.PriceRange priceRange = null;
        String slug = null;
        String nameValue = null;
        String conciseName = null;
        String conciseNameCaption = null;
        Boolean hasWizard = null;
        AndroidGetObjectServices_3Query.Guarantee guarantee = null;

        while (true) {
            // break and continue act alike here: nothing follows the switch inside the loop, so
            // both lead to the next selectName.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 2:
                    {
                        ObjectAdapter detailsAdapter = new ObjectAdapter(AndroidGetObjectServices_3Query_ResponseAdapter.Details.INSTANCE, false);
                        Object value;
                        // Checking for a JSON null first consumes it with nextNull and stores
                        // null, which lets details be absent in the built Service.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = detailsAdapter.fromJson(reader, scalarAdapters);
                        }
                        details = (AndroidGetObjectServices_3Query.Details) value;
                        break;
                    }
                case 3:
                    {
                        ObjectAdapter descriptionAdapter = new ObjectAdapter(AndroidGetObjectServices_3Query_ResponseAdapter.Description.INSTANCE, false);
                        Object value;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = descriptionAdapter.fromJson(reader, scalarAdapters);
                        }
                        description = (AndroidGetObjectServices_3Query.Description) value;
                        break;
                    }
                case 4:
                    // Price has no null check, so a JSON null here goes straight into the object
                    // adapter instead of becoming null.
                    price = (AndroidGetObjectServices_3Query.Price) new ObjectAdapter(
                            AndroidGetObjectServices_3Query_ResponseAdapter.Price.INSTANCE, false).fromJson(reader, scalarAdapters);
                    break;
                case 5:
                    minimumPrice = (AndroidGetObjectServices_3Query.MinimumPrice) new ObjectAdapter(
                            AndroidGetObjectServices_3Query_ResponseAdapter.MinimumPrice.INSTANCE, false).fromJson(reader, scalarAdapters);
                    break;
                case 6:
                    {
                        // priceRange takes the same null path as details and description, so it
                        // may stay null.
                        ObjectAdapter priceRangeAdapter = new ObjectAdapter(AndroidGetObjectServices_3Query_ResponseAdapter.PriceRange.INSTANCE, false);
                        Object value;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = priceRangeAdapter.fromJson(reader, scalarAdapters);
                        }
                        priceRange = (AndroidGetObjectServices_3Query.PriceRange) value;
                        break;
                    }
                case 7:
                    // slug and name use the nullable adapter and are not checked in the default
                    // branch, so a null is kept.
                    slug = Adapters.NullableStringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 8:
                    nameValue = Adapters.NullableStringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 9:
                    // conciseName and conciseNameCaption use the non-null string adapter and are
                    // checked in the default branch.
                    conciseName = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 10:
                    conciseNameCaption = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 11:
                    // hasWizard stays null when absent or null, because the default branch does
                    // not check it.
                    hasWizard = Adapters.NullableBooleanAdapter.fromJson(reader, scalarAdapters);
                    break;
                case 12:
                    guarantee = (AndroidGetObjectServices_3Query.Guarantee) new ObjectAdapter(
                            AndroidGetObjectServices_3Query_ResponseAdapter.Guarantee.INSTANCE, false).fromJson(reader, scalarAdapters);
                    continue;
                // Reached for any index outside 0 to 12, after which every required field must
                // have been seen. If missingField returns, throw null raises a
                // NullPointerException.
                default:
                    // Only seven fields are required; details, description, priceRange, slug, name
                    // and hasWizard may stay null. For example, an object holding only __typename
                    // stops at the id check.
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
                    // Arguments follow the Service constructor order, with nameValue ninth,
                    // between slug and conciseName.
                    return new AndroidGetObjectServices_3Query.Service(typename, id, details, description, price, minimumPrice, priceRange,
                            slug, nameValue, conciseName, conciseNameCaption, hasWizard, guarantee);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        // The cast throws a ClassCastException for anything but a Service. Every field name is
        // written unconditionally, nulls included, so the output always has all thirteen keys in
        // FIELD_NAMES order.
        AndroidGetObjectServices_3Query.Service product = (AndroidGetObjectServices_3Query.Service) value;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, product.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, product.getId());
        writer.name("details");
        ObjectAdapter detailsAdapter = new ObjectAdapter(
                AndroidGetObjectServices_3Query_ResponseAdapter.Details.INSTANCE, false);
        // Nullable nested objects are written as a JSON null when absent, mirroring the peek in
        // fromJson.
        if (product.getDetails() == null) {
            writer.nullValue();
        } else {
            detailsAdapter.toJson(writer, scalarAdapters, product.getDetails());
        }
        writer.name("description");
        ObjectAdapter descriptionAdapter = new ObjectAdapter(
                AndroidGetObjectServices_3Query_ResponseAdapter.Description.INSTANCE, false);
        if (product.getDescription() == null) {
            writer.nullValue();
        } else {
            descriptionAdapter.toJson(writer, scalarAdapters, product.getDescription());
        }
        writer.name("price");
        Adapter priceAdapter = AndroidGetObjectServices_3Query_ResponseAdapter.Price.INSTANCE;
        // Required nested objects get their braces here, and the inner adapter writes only the
        // fields. This matches ObjectAdapter opening and closing the object on the read side.
        writer.beginObject();
        priceAdapter.toJson(writer, scalarAdapters, product.getPrice());
        writer.endObject();
        writer.name("minimumPrice");
        Adapter minPriceAdapter = AndroidGetObjectServices_3Query_ResponseAdapter.MinimumPrice.INSTANCE;
        writer.beginObject();
        minPriceAdapter.toJson(writer, scalarAdapters, product.getMinimumPrice());
        writer.endObject();
        writer.name("priceRange");
        ObjectAdapter priceRangeAdapter = new ObjectAdapter(
                AndroidGetObjectServices_3Query_ResponseAdapter.PriceRange.INSTANCE, false);
        if (product.getPriceRange() == null) {
            writer.nullValue();
        } else {
            priceRangeAdapter.toJson(writer, scalarAdapters, product.getPriceRange());
        }
        writer.name("slug");
        // A null slug or name is written as a JSON null by the nullable adapter.
        Adapters.NullableStringAdapter.toJson(writer, scalarAdapters, product.getSlug());
        // Written from product.getName(), the counterpart of nameValue in fromJson.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, scalarAdapters, product.getName());
        writer.name("conciseName");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, product.getConciseName());
        writer.name("conciseNameCaption");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, product.getConciseNameCaption());
        writer.name("hasWizard");
        Adapters.NullableBooleanAdapter.toJson(writer, scalarAdapters, product.getHasWizard());
        writer.name("guarantee");
        Adapter guarAdapter = AndroidGetObjectServices_3Query_ResponseAdapter.Guarantee.INSTANCE;
        // Guarantee is wrapped in braces the same way as price and minimumPrice.
        writer.beginObject();
        guarAdapter.toJson(writer, scalarAdapters, product.getGuarantee());
        writer.endObject();
    }
}
