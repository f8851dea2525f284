package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ByteTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null token is consumed and read as null, not as a number.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The range -128..255 is accepted, so unsigned byte values fit as well. For example, 200
        // becomes (byte) -56. Anything outside that range throws a JsonSyntaxException with the path.
        int outOfRange = 0;
        try {
            int value = in.nextInt();
            if (value > 255) {
                outOfRange = 1;
            }
            if (outOfRange == 0 && value >= -128) {
                return Byte.valueOf((byte) value);
            }
            throw new JsonSyntaxException(new StringBuilder("Lossy conversion from ").append(value).append(" to byte; at path ").append(in.getPath()).toString());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            out.value(number.byteValue());
        }
    }
}
