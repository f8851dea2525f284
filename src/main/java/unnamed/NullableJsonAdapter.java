/*
 * Decorates another Apollo adapter so that JSON null and Java null map to each other in both
 * directions. Every other value goes to the delegate.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public final class NullableJsonAdapter implements Adapter {
    public final Adapter delegate;

    public NullableJsonAdapter(Adapter adapter) {
        adapter.getClass();
        this.delegate = adapter;
        // Wrapping an adapter that is already a NullableJsonAdapter is refused through
        // ErrorReporter.fail. throw null runs only if fail returns.
        if (adapter instanceof NullableJsonAdapter) {
            ErrorReporter.fail("The adapter is already nullable");
            throw null;
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        // peek inspects the next token without consuming it. A null token must then be consumed
        // with nextNull, or the reader would not advance past it.
        if (reader.peek() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(reader, adapters);
        }
        reader.nextNull();
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.getClass();
        adapters.getClass();
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, adapters, value);
        }
    }
}
