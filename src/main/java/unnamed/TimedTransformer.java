package unnamed;

public final class TimedTransformer extends DrawingPolicy {
/**
 * Shared instance. Its three constructor arguments go unchanged to DrawingPolicy.
 */
public static final TimedTransformer INSTANCE = new TimedTransformer(0, 2, 1);
public TimedTransformer(int ordinal, int mCoreBspState, int ldt) {
    super(ordinal, mCoreBspState, ldt);
}
/**
 * Slot 1 of the context may hold a count, and slot 0 must hold the DrawTarget that does the
 * drawing.
 */
@Override
public final void process(DrawContext receiver, Emitter pathApplicator, Renderer textualTreeFactory, PaintStyle paintStyle, Bounds treeFactory) {
        CountHolder timerApplicator;
        BoundsCallback textures = null;
        timerApplicator = (CountHolder) receiver.valueAt(1);
        DrawTarget textures2;
        // A missing count holder counts as 0, so the emitter stays unwrapped.
        int i = timerApplicator != null ? timerApplicator.count : 0;
        textures2 = (DrawTarget) receiver.valueAt(0);
        // a positive count wraps the emitter
        if (i > 0) {
            CountedEmitter wrapped = new CountedEmitter();
            wrapped.inner = pathApplicator;
            wrapped.count = i;
            pathApplicator = wrapped;
        }
        // The BoundsCallback wraps the bounds and the renderer with code 13. Without bounds, null
        // goes to the target.
        if (treeFactory != null) {
            textures = new BoundsCallback(treeFactory, 13, textualTreeFactory);
        }
        textures2.draw(pathApplicator, textualTreeFactory, paintStyle, textures);
    }
}
