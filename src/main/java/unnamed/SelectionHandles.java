package unnamed;

public abstract class SelectionHandles {

   // The library's default merge policy, written out: the synthetic default-argument constructor is
   // not callable from Java.
   public static final androidx.compose.ui.semantics.SemanticsPropertyKey TAG =
         new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);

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
