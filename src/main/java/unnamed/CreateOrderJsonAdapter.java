package unnamed;

import java.util.List;

/**
 * CreateOrder has a single field, createOrder, which may be null or absent.
 */
public final class CreateOrderJsonAdapter implements JsonAdapter {
    public static final CreateOrderJsonAdapter INSTANCE = new CreateOrderJsonAdapter();

    public static final List FIELD_NAMES = ListFactory.of("createOrder");

    @Override
    public final Object fromJson(JsonReader2 reader, Moshi moshi) {
        int index;
        CreateOrderInput createOrderInput = null;

        reader.getClass();
        moshi.getClass();
        while (true) {
            index = reader.selectName(FIELD_NAMES);
            // Index 0 reads the field and continues with the next name. Any other index breaks out
            // and builds the result.
            switch (index) {
                case 0:
                {
                    CreateOrderInputJsonAdapter adapter = CreateOrderInputJsonAdapter.INSTANCE;
                    ValueJsonAdapter valueAdapter = AdapterRegistry.stringAdapter;
                    ExecutionContext executionContext = new ExecutionContext(adapter, false);
                    Object parsed;
                    // A JSON null becomes a null input without calling the wrapped adapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = executionContext.fromJson(reader, moshi);
                    }
                    createOrderInput = (CreateOrderInput) parsed;
                    continue;
                }
            }
            break;
        }
        // A missing createOrder is not an error here. The result then simply holds null.
        return new CreateOrder(createOrderInput);
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi moshi, Object value) {
        CreateOrder createOrder = (CreateOrder) value;
        writer.getClass();
        moshi.getClass();
        createOrder.getClass();
        writer.name("createOrder");
        CreateOrderInputJsonAdapter inputAdapter = CreateOrderInputJsonAdapter.INSTANCE;
        ExecutionContext adapter = new ExecutionContext(inputAdapter, false);
        CreateOrderInput input = createOrder.createOrder;
        // A null input is written as an explicit JSON null.
        if(input == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, moshi, input);
    }
}
