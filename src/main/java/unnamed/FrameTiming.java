/*
 * Immutable value holding a frame id, two offsets and two scale factors. It is built from a
 * FrameTimingBuilder and can be turned back into one with toBuilder, so a change means copying to
 * a builder, editing it and building again. equals and hashCode cover all five fields.
 */
package unnamed;

public final class FrameTiming {
   public final long frameId;
   public final long startOffset;
   public final long endOffset;
   public final float scaleX;
   public final float scaleY;

   static {
      // Runs once when the class loads, before any instance exists: it calls build on a fresh
      // builder, discards the result, and primes IndexCache for indices 0 to 4.
      new FrameTimingBuilder().build();
      IndexCache.prime(0);
      IndexCache.prime(1);
      IndexCache.prime(2);
      IndexCache.prime(3);
      IndexCache.prime(4);
   }

   public FrameTiming(FrameTimingBuilder builder) {
      long frameId = builder.frameId;
      long startOffset = builder.startOffset;
      long endOffset = builder.endOffset;
      float scaleX = builder.scaleX;
      float scaleY = builder.scaleY;
      this.frameId = frameId;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }

   public final FrameTimingBuilder toBuilder() {
      FrameTimingBuilder builder = new FrameTimingBuilder(0);
      builder.frameId = this.frameId;
      builder.startOffset = this.startOffset;
      builder.endOffset = this.endOffset;
      builder.scaleX = this.scaleX;
      builder.scaleY = this.scaleY;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameTiming)) {
         return false;
      } else {
         FrameTiming timing = (FrameTiming)other;
         if (this.frameId != timing.frameId) {
            return false;
         } else if (this.startOffset != timing.startOffset) {
            return false;
         } else if (this.endOffset != timing.endOffset) {
            return false;
         } else if (this.scaleX != timing.scaleX) {
            return false;
         } else {
            return this.scaleY == timing.scaleY;
         }
      }
   }

   @Override
   public final int hashCode() {
      long frameId = this.frameId;
      long startOffset = this.startOffset;
      long endOffset = this.endOffset;
      float scaleX = this.scaleX;
      // Each long is folded to an int by XOR of its high and low halves; for example, 0x1_00000002
      // gives 1 ^ 2 = 3. The results are combined with multiplier 31. A float equal to 0.0F,
      // including -0.0F, contributes 0, which matches equals, since equals treats 0.0F and -0.0F
      // as equal.
      int result = ((((int) (frameId ^ frameId >>> 32) * 31 + (int) (startOffset ^ startOffset >>> 32)) * 31 + (int) (endOffset >>> 32 ^ endOffset)) * 31
            + (scaleX != 0.0F ? Float.floatToIntBits(scaleX) : 0)) * 31;
      float scaleY = this.scaleY;
      return result + (scaleY != 0.0F ? Float.floatToIntBits(scaleY) : 0);
   }
}
