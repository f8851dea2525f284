/*
 * Drawing stage that ignores its emitter, renderer, style and bounds and only calls the Function1
 * in context slot 0 with the StageArgument in slot 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpDrawStage extends DrawingPolicy {
    public final static NoOpDrawStage INSTANCE = new NoOpDrawStage(0, 2, 1);
    public NoOpDrawStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void execute(DrawContext context, Emitter emitter, Renderer renderer, PaintStyle style, Bounds bounds) {
        ((Function1) context.getObject(0)).invoke(((StageArgument)context.getObject(1)));
    }
}
