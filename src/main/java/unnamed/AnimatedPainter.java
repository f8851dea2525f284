/*
 * Draws a VectorLayer built from a VectorRoot, using an alpha and color filter set from outside,
 * and can mirror the drawing for right-to-left layouts. The intrinsic size is read from sizeState.
 * draw reads dirtyState after drawing.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedPainter
extends BasePainter {
    public TintFilter painter;
    public final MutableBoolState sizeState = androidx.compose.runtime.d.j(new PackedSize(0L));
    public final MutableBoolState visibleState = androidx.compose.runtime.d.j(Boolean.FALSE);
    public final VectorLayer layerState;
    public final MutableBoolState dirtyState;
    public float alpha;

    public AnimatedPainter(VectorRoot root) {
        VectorLayer layer = new VectorLayer(root);
        // Before the layer is stored, it gets a PainterInvalidator that holds this painter.
        layer.invalidateCallback = new PainterInvalidator(0, this);
        this.layerState = layer;
        // This state holds only Unit, so its value carries no data; only reads of it and writes to
        // it matter.
        this.dirtyState = androidx.compose.runtime.d.i(Unit.INSTANCE, SnapshotPolicies.NEVER_EQUAL);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f2) {
        this.alpha = f2;
    }

    @Override
    public final void setColorFilter(TintFilter filter) {
        this.painter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize)((SnapshotState)this.sizeState).getValue()).packed;
    }

    @Override
    public final void draw(BaseMarker baseMarker) {
        // A filter set through setColorFilter takes precedence; the layer's own color filter state
        // is used only when that field is null.
        TintFilter filter = this.painter;
        VectorLayer layer = this.layerState;
        if (filter == null) {
            filter = (TintFilter)((SnapshotState)layer.colorFilterState).getValue();
        }
        // Mirroring happens only when the flag in visibleState is true and the layout direction is
        // Rtl; in every other case the layer draws unchanged.
        if ((Boolean)((SnapshotState)this.visibleState).getValue() && baseMarker.getLayoutDirection() == Direction.Rtl) {
            long center = baseMarker.getCenter();
            DrawContextState context = baseMarker.getDrawContext();
            long size = context.getSize();
            // This save is paired with restoreContext in the finally block, so the horizontal flip
            // is undone even if layer.draw throws.
            context.getCanvas().save();
            try {
                // Mirror horizontally for right-to-left layouts.
                ((TaggedValueHolder2)context.transform).scale(-1.0f, 1.0f, center);
                layer.draw(baseMarker, this.alpha, filter);
            }
            finally {
                DrawContextUtils.restoreContext(context, size);
            }
        } else {
            layer.draw(baseMarker, this.alpha, filter);
        }
        // Read so that invalidations of this state trigger a redraw.
        ((SnapshotState)this.dirtyState).getValue();
    }
}
