package unnamed;

public abstract class SelectionHandles {

   public static final z87 TAG = new z87("SelectionHandleInfo");

   /**
    * The long packs two float bit patterns, x in the high 32 bits and y in the low; only y drops
    * by 1.0.
    */
   public static final long decrementSecondComponent(long value) {
      float x = Float.intBitsToFloat((int)(value >> 32));
      float y = Float.intBitsToFloat((int)(value & 4294967295L)) - 1.0F;
      long xBits = Float.floatToRawIntBits(x);
      return 0L | xBits << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }
}
