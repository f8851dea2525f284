/*
 * Feeds an object array to an emitter: the draw context's first argument is cast to Object[] and
 * each element is emitted in array order, while the renderer, style and bounds go unused.
 */
package unnamed;

public final class ArrayEmitter extends DrawingPolicy {
    public static final ArrayEmitter INSTANCE;

    static {
        INSTANCE = new ArrayEmitter(0, 1, 1);
    }

    public ArrayEmitter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void emit(DrawContext drawContext, Emitter emitter, Renderer renderer, PaintStyle style, Bounds bounds) {
        Object[] items = (Object[]) drawContext.getArgument(0);
        for (Object item : items) {
            emitter.emit(item);
        }
    }
}
