/*
 * A shared empty SizeProvider: width is NaN, duration is ColorValue.UNSPECIFIED, and the border is
 * null.
 */
package unnamed;

public final class EmptySizeProvider implements SizeProvider {
   public static final EmptySizeProvider EMPTY = new EmptySizeProvider();

   @Override
   public final float getWidth() {
      return Float.NaN;
   }

   @Override
   public final long getDuration() {
      return ColorValue.UNSPECIFIED;
   }

   @Override
   public final ColorSpec getBorder() {
      return null;
   }
}
