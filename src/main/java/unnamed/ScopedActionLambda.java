/*
 * Packs three Function1 actions into one, picked by kind. Kinds 0 and 1 act on a drawing scope
 * with a Painter when flag is set. Any other kind sets an ActivatableTask's active state and wraps
 * the task with the incoming action. target is untyped and cast back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedActionLambda implements Function1 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public ScopedActionLambda(ActivatableTask target, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
    }

    public ScopedActionLambda(boolean flag, Painter target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Painter painter = (Painter) target;
                ChainedMarker marker = (ChainedMarker) value;
                marker.getClass();
                DrawingScope drawingScope = (DrawingScope) marker;
                drawingScope.flush();
                // The scope is flushed first; painting then happens only when flag is true, using
                // the scope's layout direction and current layer.
                if (flag) {
                    DrawCallback drawCallback = new DrawCallback(23, drawingScope);
                    // For example, a size of 100.7 by 50.2 becomes width 100 and height 50, packed
                    // as (100L << 32) | 50.
                    long size = drawingScope.graphics.sizePacked();
                    // packed float width/height truncated to a packed int width/height
                    long sizeLong = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32 | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                    Layer layer = drawingScope.layer;
                    LayerBlock layerBlock = new LayerBlock(drawingScope, layer, drawCallback, 7);
                    painter.paint(drawingScope, drawingScope.getLayoutDirection(), sizeLong, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Painter painter = (Painter) target;
                ChainedMarker marker = (ChainedMarker) value;
                marker.getClass();
                // Here the painter is attached before the flush, the reverse of kind 0's order.
                if (flag) {
                    PropertyFactory.attach(marker, painter);
                }
                ((DrawingScope) marker).flush();
                return Unit.INSTANCE;
            }
            default: {
                TaskBase taskBase = (ActivatableTask) target;
                TeamPresenceAction action = (TeamPresenceAction) value;
                // The active flag is set before the ActionHandler is created around the action and
                // task.
                taskBase.setActive(flag);
                return new ActionHandler(action, taskBase, 1);
            }
        }
    }

}
