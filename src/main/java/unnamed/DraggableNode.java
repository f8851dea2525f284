/*
 * Node that holds a model, a clip flag, an elevation and an outline. When attached, and again each
 * time its observed reads change, it runs a NodeUpdateTask inside DropUtilsKt.observeReads.
 */
package unnamed;

public final class DraggableNode extends BaseNode implements Focusable, Measurable {
    public WeakElement6 controller;
    public final AttributeGroup model;
    public final boolean clipToBounds;
    public final float elevation;
    public final ClipShape outline;

    public DraggableNode(AttributeGroup model, boolean clipToBounds, float elevation, ClipShape outline) {
        this.model = model;
        this.clipToBounds = clipToBounds;
        this.elevation = elevation;
        this.outline = outline;
    }

    @Override
    public final void onAttached() {
        DropUtilsKt.observeReads(this, new NodeUpdateTask(this, 0));
    }

    @Override
    public final void onReadsChanged() {
        // Registering again here renews the observation after every change, so later reads are
        // still tracked.
        DropUtilsKt.observeReads(this, new NodeUpdateTask(this, 0));
    }
}
