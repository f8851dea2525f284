/*
 * Drawing policy that removes the last slots of the renderer's current group, recycling or
 * invalidating each removed value before the gap is moved over them.
 */
package unnamed;

public final class SlotRemover extends DrawingPolicy {
    public static final SlotRemover DEFAULT = new SlotRemover(1, 0, 2);

    @Override
    public final void execute(DrawContext drawContext, Emitter emitter, Renderer renderer,
                        PaintStyle paint, Bounds bounds) {
        // d2 is the number of slots to drop, taken from the context's first slot count.
        int d2 = drawContext.slotCount(0);
        int i = renderer.cursor;
        int i2 = renderer.readIndex(renderer.buffer, renderer.toGroup(i));
        int i3 = renderer.groupEnd(renderer.buffer, renderer.toGroup(i+1));
        // Walks at most d2 slots at the group's end and never goes before its first slot; with
        // slots 10 to 15 and d2 3 it visits 13, 14 and 15, and with d2 8 it starts at 10.
        for (int i4 = Math.max(i2, i3 - d2); i4 < i3;
             i4++) {
            Object obj = renderer.slots[renderer.slotIndex(i4)];
            if (obj instanceof Recyclable) {
                paint.recycle((Recyclable) obj);
            } else if (obj instanceof ScopeUpdate) {
                ((ScopeUpdate) obj).invalidate();
            }
        }
        if (d2 <= 0) {
           Assertions.check("Check failed");
        }
        int i5 = renderer.cursor;
        int i6 = renderer.readIndex(renderer.buffer, renderer.toGroup(i5));
        // i7 is where the removed run begins, and it must not precede the group's first slot i6.
        int i7 = renderer.groupEnd(renderer.buffer, renderer.toGroup(i5+1)) -
                d2;
        if (i7 < i6)
        {
            Assertions.check("Check failed");
        }
        renderer.moveGap(i7, d2, i5);
        int i8 = renderer.gapStart;
        // A gap start at or after the group's first slot moves back by the number of removed
        // slots.
        if (i8 >= i6) {
            renderer.gapStart = i8 - d2;
        }
    }

    public SlotRemover(int i2, int i3, int i4) { super(i2, i3, i4); }
}
