/*
 * Scales f by f2, resets the builder with that size and the values 180 and 90, then draws a line
 * to (size, 0).
 */
package unnamed;

public final class ArcRotationStep extends DoubleUtils {
   @Override
   public final void getCornerPath(CornerPath builder, float f, float f2) {
      f *= f2;
      builder.reset(f, 180.0F, 90.0F);
      double size = (double)f;
      float x = (float)(Math.sin(Math.toRadians(90.0)) * size);
      builder.lineTo(x, (float)(Math.sin(Math.toRadians(0.0)) * size));
   }
}
