/*
 * Nested-scroll hook that lets a float offset absorb vertical scroll while staying between
 * minValue and maxValue. Negative vertical deltas are taken before the child scrolls, and only
 * while canScroll allows it. Positive leftover deltas are taken after the child has scrolled. Both
 * paths go through applyClampedDelta, which moves the shared offset state and reports how much was
 * used.
 */
package unnamed;

public final class ClampedOffsetConsumer implements ScrollConnection {
   public final boolean enabled;
   public final ChatRepository canScroll;
   public final float minValue;
   public final float maxValue;
   public final MutableFloatValue offsetState;

   public ClampedOffsetConsumer(boolean enabled, ChatRepository canScroll, float minValue, float maxValue, MutableFloatValue offsetState) {
      this.enabled = enabled;
      this.canScroll = canScroll;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.offsetState = offsetState;
   }

   @Override
   public final long onPreScroll(int source, long delta) {
      if(!this.enabled) {
         return 0L;
      } else {
         // the low 32 bits of a packed offset hold the y component
         long lowBits = delta & 4294967295L;
         float deltaY = Float.intBitsToFloat((int)lowBits);
         // A zero or NaN delta is not negative, so it is left for the child.
         if(!(deltaY < 0.0F)) {
            return 0L;
         } else {
            deltaY = Float.intBitsToFloat((int)lowBits);
            // The consumed value's float bits go in the low 32 bits and 0.0F's bits in the high
            // 32, matching the layout read above.
            return !this.canScroll.canConsume()?0L:(long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.applyClampedDelta(deltaY)) & 4294967295L;
         }
      }
   }

   /**
    * Adds delta to the current offset, clamps it to [minValue, maxValue], stores the clamped value
    * and returns the part actually applied. Example: offset 10, range 0 to 50 and delta -15 give
    * target -5, clamped to 0, so it returns -10 and leaves -5 unconsumed.
    */
   public final float applyClampedDelta(float delta) {
      MutableFloatValue offset = this.offsetState;
      float target = ((ProgressBar2)offset).getFloatValue() + delta;
      float clamped = IntRangeFactory.coerceIn(target, this.minValue, this.maxValue);
      float consumed = clamped - ((ProgressBar2)offset).getFloatValue();
      ((ProgressBar2)offset).setFloatValue(clamped);
      return consumed;
   }

   @Override
   public final long onPostScroll(long consumed, long available, int source) {
      if(!this.enabled) {
         return 0L;
      } else {
         long lowBits = available & 4294967295L;
         float deltaY = Float.intBitsToFloat((int)lowBits);
         // Only a positive leftover y is absorbed; zero, negative or NaN returns 0 so the rest
         // keeps propagating.
         return !(deltaY > 0.0F)?0L:Float.floatToRawIntBits(this.applyClampedDelta(Float.intBitsToFloat((int)lowBits))) & 4294967295L | (long)Float.floatToRawIntBits(0.0F) << 32;
      }
   }
}
