/*
 * Draw callback that paints the layout's own content and then overlays a brush in one of three
 * ways. With useEntireShape, the brush fills using center as its size. Otherwise, when the first
 * packed component of center is below coverageRatio, the brush is clipped to an inset rectangle.
 * In the remaining case it is drawn at center scaled by coverageRatio, with the stored size, color
 * and shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawRegionFunction implements Function1 {
    public final ColorSpec brush;
    public final long center;
    public final float coverageRatio;
    public final long effectiveColor;
    public final long effectiveSize;
    public final float radiusOffset;
    public final ShapeStyle shape;
    public final boolean useEntireShape;

    public DrawRegionFunction(boolean useEntireShape, ColorSpec brush, long center, float coverageRatio, float radiusOffset, long effectiveSize, long effectiveColor, ShapeStyle shape) {
        this.useEntireShape = useEntireShape;
        this.brush = brush;
        this.center = center;
        this.coverageRatio = coverageRatio;
        this.radiusOffset = radiusOffset;
        this.effectiveSize = effectiveSize;
        this.effectiveColor = effectiveColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutDrawScope drawScope = (LayoutDrawScope) ((ChainedMarker) value);
        // Content is drawn first so that the brush lands on top of it.
        drawScope.drawContent();
        CanvasScope space = drawScope.canvasScope;
        if (this.useEntireShape) {
            BaseMarker.drawBrush$default(drawScope, this.brush, 0L, 0L, this.center, null, 246);
        } else if (Float.intBitsToFloat((int) (this.center >> 32)) < this.coverageRatio) {
            float width = Float.intBitsToFloat((int) (space.getSize() >> 32));
            float inset = this.radiusOffset;
            float right = width - inset;
            // Example: a 100 by 50 canvas with radiusOffset 4 gives the rectangle from (4, 4) to
            // (96, 46).
            float bottom = Float.intBitsToFloat((int) (space.getSize() & 4294967295L)) - inset;
            DrawContextState canvas = space.drawContext;
            long savedSize = canvas.getCurrentSize();
            canvas.getCanvas().save();
            try {
                // restrict drawing to the area inset by radiusOffset on every side
                ((TaggedValueHolder2) canvas.transform).applyTransform(inset, inset, right, bottom, 0);
                BaseMarker.drawBrush$default(drawScope, this.brush, 0L, 0L, this.center, null, 246);
            } finally {
                // Restoring in finally undoes the transform and size even if drawing throws, so
                // later draws are not clipped.
                DrawContextUtils.restore(canvas, savedSize);
            }
        } else {
            long scaledSize = ObjectsUtil.scale(this.coverageRatio, this.center);
            BaseMarker.drawBrush$default(drawScope, this.brush, this.effectiveSize, this.effectiveColor, scaledSize, this.shape, 208);
        }
        return Unit.INSTANCE;
    }
}
