package unnamed;

/**
 * drawEmpty draws nothing and only calls finish on the renderer; EMPTY is a shared instance built
 * from (0, 0, 3).
 */
public final class DrawingSpacer extends DrawingPolicy {
   public static final DrawingSpacer EMPTY = new DrawingSpacer(0, 0, 3);

   @Override
   public final void drawEmpty(DrawContext context, Emitter emitter, Renderer renderer, PaintStyle style, Bounds bounds) {
      renderer.finish();
   }

   public DrawingSpacer(int ints, int objects, int defaults) {
      super(ints, objects, defaults);
   }
}
