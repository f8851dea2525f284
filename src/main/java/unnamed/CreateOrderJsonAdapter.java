/*
 * Converts the create-order mutation data between JSON and AndroidCreateOrder_1Mutation.Data,
 * whose single createOrder field may be null. fromJson reads the nested object through the
 * generated CreateOrder response adapter, wrapped in an ObjectAdapter, until name matching stops
 * resolving to createOrder. toJson writes the field back under the same name.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidCreateOrder_1Mutation;
import ru.quadevo.clientapp.graphql.adapter.AndroidCreateOrder_1Mutation_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class CreateOrderJsonAdapter implements Adapter {
    public static final CreateOrderJsonAdapter INSTANCE = new CreateOrderJsonAdapter();

    /**
     * With one entry in this list, selectName yields 0 only for createOrder, and 0 is the only
     * case that fromJson handles.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("createOrder");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        int index;
        AndroidCreateOrder_1Mutation.CreateOrder createOrderInput = null;

        reader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            index = reader.selectName(FIELD_NAMES);
            switch (index) {
                // A match reads the value and goes back around the loop through continue. Every
                // other index falls out of the switch to the break. The first non-zero result
                // therefore ends parsing, and Data is built from whatever was read, which may be
                // null.
                case 0:
                {
                    AndroidCreateOrder_1Mutation_ResponseAdapter.CreateOrder adapter = AndroidCreateOrder_1Mutation_ResponseAdapter.CreateOrder.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
                    Object parsed;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    createOrderInput = (AndroidCreateOrder_1Mutation.CreateOrder) parsed;
                    continue;
                }
            }
            break;
        }
        return new AndroidCreateOrder_1Mutation.Data(createOrderInput);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AndroidCreateOrder_1Mutation.Data createOrder = (AndroidCreateOrder_1Mutation.Data) value;
        writer.getClass();
        customScalarAdapters.getClass();
        createOrder.getClass();
        writer.name("createOrder");
        AndroidCreateOrder_1Mutation_ResponseAdapter.CreateOrder inputAdapter = AndroidCreateOrder_1Mutation_ResponseAdapter.CreateOrder.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(inputAdapter, false);
        AndroidCreateOrder_1Mutation.CreateOrder input = createOrder.getCreateOrder();
        // A null createOrder is written as JSON null and the method returns early, so the object
        // adapter only ever receives a non-null value.
        if(input == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, input);
    }
}
