package unnamed;

public class ByteTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput in) {
        // Token kind 9 is consumed and read as null, not as a number.
        if (in.peek() == 9) {
            in.skipValue();
            return null;
        }
        // The range -128..255 is accepted, so unsigned byte values fit as well. For example, 200
        // becomes (byte) -56. Anything outside that range throws a JsonParseError with the path.
        int outOfRange = 0;
        try {
            int value = in.nextInt();
            if (value > 255) {
                outOfRange = 1;
            }
            if (outOfRange == 0 && value >= -128) {
                return Byte.valueOf((byte) value);
            }
            throw new JsonParseError(MessageFormatting.buildMessage(value, "Lossy conversion from ", " to byte; at path ").append(in.getPath()).toString());
        } catch (NumberFormatException e) {
            throw new JsonParseError(e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            out.nullValue();
        } else {
            out.value(number.byteValue());
        }
    }
}
