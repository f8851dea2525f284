/*
 * Drawing policy that calls emitter.up() as many times as the context's integer at index 0. A
 * count of zero or less emits nothing.
 */
package unnamed;

public final class RepeatOperation extends DrawingPolicy {
    /**
     * Shared instance built with the constructor values 1, 0 and 2, which are passed straight to
     * DrawingPolicy.
     */
    public static final RepeatOperation Default = new RepeatOperation(1, 0, 2);

    @Override
    public final void apply(DrawContext drawContext, Emitter emitter, Renderer renderer, PaintStyle paintStyle, Bounds bounds) {
        int d = drawContext.getInt(0);
        for (int i = 0; i < d; i++) {
            emitter.up();
        }
    }

    public RepeatOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
