package unnamed;

import java.util.List;

/**
 * Reads and writes an object with one nullable "service" field. A JSON null maps to a null service
 * and back.
 */
public final class ServiceJsonAdapter implements JsonAdapter {

    public static final ServiceJsonAdapter INSTANCE = new ServiceJsonAdapter();

    public static final List SERVICE_KEY = ListFactory.listOf("service");

    @Override
    public Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        ServiceDetails service = null;

        while (true) {
            // The loop runs only while the next name is index 0 of SERVICE_KEY. If "service"
            // repeats, the last value wins.
            int selectName = reader.selectName(SERVICE_KEY);
            if (selectName != 0) break;
            ProductJsonAdapter3 serviceAdapter = ProductJsonAdapter3.INSTANCE;
            DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
            ComposeUiKt service2 = new ComposeUiKt(serviceAdapter, false);
            // A JSON null is consumed here so the nested adapter never sees it.
            if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull();
                service = null;
            } else {
                service = (ServiceDetails) service2.fromJson(reader, customScalarAdapters);
            }
        }

        return new ServiceResponse(service);
    }

    @Override
    public void toJson(JsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        ServiceResponse service = (ServiceResponse) value;
        // These calls throw NullPointerException on a null writer, adapters or value before
        // anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        service.getClass();
        writer.name("service");
        ProductJsonAdapter3 serviceAdapter = ProductJsonAdapter3.INSTANCE;
        DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        ComposeUiKt service2 = new ComposeUiKt(serviceAdapter, false);
        ServiceDetails value2 = service.service;
        // A null service is written as JSON null and the nested adapter is skipped.
        if (value2 == null) {
            writer.nullValue();
            return;
        }
        service2.toJson(writer, customScalarAdapters, value2);
    }

}
