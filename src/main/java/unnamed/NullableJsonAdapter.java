package unnamed;

/**
 * Lets the wrapped adapter read and write JSON null.
 */
public final class NullableJsonAdapter implements JsonAdapter {
    public final JsonAdapter delegate;

    public NullableJsonAdapter(JsonAdapter adapter) {
        adapter.getClass();
        this.delegate = adapter;
        // Wrapping an adapter that is already nullable is rejected.
        if (adapter instanceof NullableJsonAdapter) {
            ErrorReporter.fail("The adapter is already nullable");
            throw null;
        }
    }

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        // A JSON null is consumed and returned as null. Any other token goes to the delegate.
        if (reader.peek() != JsonToken2.NULL) {
            return this.delegate.fromJson(reader, adapters);
        }
        reader.nextNull();
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object obj) {
        writer.getClass();
        adapters.getClass();
        // A null value writes JSON null, so the delegate never receives null.
        if (obj == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, adapters, obj);
        }
    }
}
