/*
 * Converts a delete-cart-item result between JSON and a DeleteCartItem that holds a cart, which
 * may be null, and a required __typename. fromJson keeps matching field names against FIELD_NAMES
 * and hands the cart to the generated Cart response adapter. It builds the result once name
 * matching stops. toJson writes the same two fields back in a fixed order. INSTANCE holds no
 * state, so one object serves every call.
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
import ru.quadevo.clientapp.graphql.AndroidDeleteCartItem_2Mutation.Cart;
import ru.quadevo.clientapp.graphql.AndroidDeleteCartItem_2Mutation.DeleteCartItem;
import ru.quadevo.clientapp.graphql.adapter.AndroidDeleteCartItem_2Mutation_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class CartJsonAdapter implements Adapter {
    public static final CartJsonAdapter INSTANCE = new CartJsonAdapter();

    /**
     * The position of each name here is the case number that selectName produces for fromJson: 0
     * for cart and 1 for __typename. Reordering this list means renumbering the switch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"cart", "__typename"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        int index;
        Cart cart = null;
        // These getClass calls only throw NullPointerException when the reader or the scalar
        // adapters are null, before any input is consumed.
        reader.getClass();
        customScalarAdapters.getClass();

        while(true) {
            index = reader.selectName(FIELD_NAMES);
            switch(index) {
                case 0:
                    AndroidDeleteCartItem_2Mutation_ResponseAdapter.Cart cartAdapter = AndroidDeleteCartItem_2Mutation_ResponseAdapter.Cart.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // ObjectAdapter reads the cart's fields inside their own nested JSON object. A
                    // JSON null is consumed separately just below, so cart can end up null.
                    ObjectAdapter objectAdapter = new ObjectAdapter(cartAdapter, false);
                    Object parsed;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    cart = (Cart) parsed;
                    break;
                case 1:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when name matching ends. A null cart is accepted, but a missing
                    // __typename is reported as a missing field and no result is built.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    } else {
                        return new DeleteCartItem(cart, typename);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeleteCartItem item = (DeleteCartItem) value;
        writer.getClass();
        customScalarAdapters.getClass();
        item.getClass();

        // Only names and values are written, so the caller must already have opened the enclosing
        // object. A null cart is written as JSON null.
        writer.name("cart");
        AndroidDeleteCartItem_2Mutation_ResponseAdapter.Cart cartAdapter = AndroidDeleteCartItem_2Mutation_ResponseAdapter.Cart.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(cartAdapter, false);
        Cart cart = item.getCart();

        if (cart == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, cart);
        }

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.get__typename());
    }
}
