/*
 * Wraps an int, giving it back boxed through getValue and as bytes through
 * ByteEncoding.intToBytes.
 */
package unnamed;

public final class ByteArrayValue implements BytesProvider {
   public final int value;

   public ByteArrayValue(int value, EncodingContext context) {
      this.value = value;
      Object source = context.source;
   }

   @Override
   public final byte[] getBytes() {
      return ByteEncoding.intToBytes(this.value);
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
