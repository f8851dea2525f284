package unnamed;

import java.util.List;

/**
 * Builds a DeleteCartItem from "cart" and "__typename". The cart is optional and the typename is
 * required.
 */
public final class CartJsonAdapter implements JsonAdapter {
    public static final CartJsonAdapter INSTANCE = new CartJsonAdapter();

    /**
     * The position of each name is the case index in fromJson. Reordering it requires renumbering
     * the switch.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"cart", "__typename"});

    @Override
    public final Object fromJson(JsonReader2 reader, Moshi moshi) {
        String typename = null;
        int index;
        DeleteCartItem item;
        Cart cart = null;
        reader.getClass();
        moshi.getClass();

        while(true) {
            index = reader.selectName(FIELD_NAMES);
            switch(index) {
                case 0:
                    CartAdapter cartAdapter = CartAdapter.INSTANCE;
                    ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                    ExecutionContext objectAdapter = new ExecutionContext(cartAdapter, false);
                    Object parsed;
                    // A JSON null cart is consumed here and stored as null without calling
                    // CartAdapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, moshi);
                    }
                    cart = (Cart) parsed;
                    break;
                case 1:
                    typename = ((String) AdapterRegistry.stringAdapter.fromJson(reader, moshi));
                    break;
                default:
                    // Only __typename is checked. A missing or null cart still yields a
                    // DeleteCartItem, with a null cart.
                    if (typename == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        throw null;
                    } else {
                        item = new DeleteCartItem(cart, typename);
                        return item;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi moshi, Object value) {
        DeleteCartItem item = (DeleteCartItem) value;
        writer.getClass();
        moshi.getClass();
        item.getClass();

        // Fields are written in FIELD_NAMES order, with cart first. A null cart becomes an
        // explicit JSON null.
        writer.name("cart");
        CartAdapter cartAdapter = CartAdapter.INSTANCE;
        ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
        ExecutionContext objectAdapter = new ExecutionContext(cartAdapter, false);
        Cart cart = item.cart;

        if (cart == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, moshi, cart);
        }

        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, item.typename);
    }
}
