/*
 * Converts the query's data object to and from JSON; it holds a single nullable service field,
 * delegated to ProductJsonAdapter3 wrapped in an ObjectAdapter. fromJson yields Data with a null
 * service when the key is missing or its value is JSON null.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetService_2Query;

import java.io.IOException;
import java.util.List;

public final class ServiceJsonAdapter implements Adapter {

    public static final ServiceJsonAdapter INSTANCE = new ServiceJsonAdapter();

    public static final List SERVICE_KEY = CollectionsKt.listOf("service");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AndroidGetService_2Query.Service service = null;

        while (true) {
            // selectName gives 0 only for "service", the sole key in SERVICE_KEY; any other result
            // ends the loop, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(SERVICE_KEY);
            if (selectName != 0) break;
            ProductJsonAdapter3 serviceAdapter = ProductJsonAdapter3.INSTANCE;
            ObjectAdapter serviceObjectAdapter = new ObjectAdapter(serviceAdapter, false);
            // A JSON null is consumed with nextNull so the reader moves past it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                service = null;
            } else {
                service = (AndroidGetService_2Query.Service) serviceObjectAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new AndroidGetService_2Query.Data(service);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AndroidGetService_2Query.Data data = (AndroidGetService_2Query.Data) value;
        // These getClass calls throw NullPointerException for a null writer, adapters or value
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("service");
        ProductJsonAdapter3 serviceAdapter = ProductJsonAdapter3.INSTANCE;
        ObjectAdapter serviceObjectAdapter = new ObjectAdapter(serviceAdapter, false);
        AndroidGetService_2Query.Service service = data.getService();
        // A null service writes an explicit JSON null after the name rather than leaving the key
        // out.
        if (service == null) {
            writer.nullValue();
            return;
        }
        serviceObjectAdapter.toJson(writer, customScalarAdapters, service);
    }

}
