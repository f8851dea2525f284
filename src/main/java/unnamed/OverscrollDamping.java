/*
 * Reduces the current overscroll by an amount set by the drag size and the decay range.
 */
package unnamed;

public final class OverscrollDamping implements ScrollDeltaHelper {
   @Override
   public final float clampScrollDelta(float initialOverscroll, float delta, float decayRange) {
      float newOverscroll = delta + initialOverscroll;
      float cumDragUsed = Math.abs(newOverscroll - initialOverscroll);
      float decayWidth = 0.3F * decayRange - 0.0F * cumDragUsed;
      // With decayRange 100, a drag of 80 subtracts 20, while a drag of 10 or of 150 subtracts 30.
      return initialOverscroll - (cumDragUsed <= decayRange && decayRange - decayWidth < cumDragUsed ? decayRange - cumDragUsed : decayWidth);
   }
}
