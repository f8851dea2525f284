/*
 * Measures its child and animates the reported size toward the size found in the lookahead pass. A
 * lookahead pass records its constraints and the child's packed size. The main pass measures the
 * child with those recorded constraints and uses that size as the target of a SizeAnimation kept
 * in animationState, launching a SizeAnimationJob when the target moves. The reported size is the
 * animation's current value clamped to the incoming constraints. reset forgets the lookahead
 * result, and clearAnimationState drops the animation.
 */
package unnamed;

public final class AnimatedSizeNode extends OffsetMeasurer {
    /**
     * True once a lookahead pass has stored its constraints in targetSize; the main pass then
     * measures the child with those instead of its own.
     */
    public boolean hasLookaheadConstraints;
    public SizeSpec state;
    public long targetSize;
    public final MutableBoolState animationState;
    public long animatedSize;

    public AnimatedSizeNode(SizeSpec sizeSpec) {
        super(1);
        this.state = sizeSpec;
        // -9223372034707292160L marks a size that has not been measured yet
        this.animatedSize = -9223372034707292160L;
        this.targetSize = ConstraintsHelper.create(0, 0, 0, 0, 15);
        this.animationState = androidx.compose.runtime.d.j(null);
    }

    @Override
    public final void clearAnimationState() {
        ((SnapshotStateValue) this.animationState).setValue(null);
    }

    @Override
    public final void reset() {
        this.animatedSize = -9223372034707292160L;
        this.hasLookaheadConstraints = false;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope b, ValueMapper2 u, long j) {
        boolean z = b.isLookingAhead();
        int i = 1;
        PlacedItem y;
        if (z) {
            this.targetSize = j;
            this.hasLookaheadConstraints = true;
            y = u.measure(j);
        } else {
            y = u.measure(this.hasLookaheadConstraints ? this.targetSize : j);
        }
        int width = y.width;
        // Packs width into the high 32 bits and height into the low 32, so 100 by 50 gives (100 <<
        // 32) | 50.
        long j2 = y.height & 4294967295L | (long) width << 32;
        long j3;
        if (b.isLookingAhead()) {
            this.animatedSize = j2;
            j3 = j2;
        } else {
            long j5;
            // The animation target is the lookahead size; before any lookahead it falls back to
            // the size just measured.
            if (!UnsignedValue.sameValue(this.animatedSize, -9223372034707292160L)) {
                j5 = this.animatedSize;
            } else {
                j5 = j2;
            }
            MutableBoolState animationState = this.animationState;
            SizeAnimation sizeAnimation = (SizeAnimation) ((SnapshotStateValue) animationState).getValue();
            if (sizeAnimation != null) {
                AnimatableValue animatable = sizeAnimation.animatable;
                UnsignedValue current = (UnsignedValue) animatable.currentValue();
                j3 = j2;
                // A restart is needed only when the animation is idle at a value other than the
                // target.
                int restart = UnsignedValue.sameValue(j5, current.packed) || animatable.isRunning() ? 0 : i;
                if (!UnsignedValue.sameValue(j5, ((UnsignedValue) ((SnapshotStateValue) animatable.targetValueState).getValue()).packed) || restart != 0) {
                    // The new run starts from the animation's present value, so a change of target
                    // mid-run begins where the old run is.
                    sizeAnimation.startSize = ((UnsignedValue) animatable.currentValue()).packed;
                    CoroutineLauncher.launch(getNodeScope(), null, null, new SizeAnimationJob(sizeAnimation, j5, this, null), 3);
                }
            } else {
                j3 = j2;
                sizeAnimation = new SizeAnimation(new AnimatableValue(new UnsignedValue(j5), PropertyFactory.intSizeConverter, new UnsignedValue(4294967297L), 8), j5);
            }
            ((SnapshotStateValue) animationState).setValue(sizeAnimation);
            // The reported size follows the animation but never goes outside the incoming
            // constraints.
            j2 = ConstraintsHelper.constrain(j, ((UnsignedValue) sizeAnimation.animatable.currentValue()).packed);
        }
        int i1 = (int) (j2 >> 32);
        int i2 = (int) (j2 & 4294967295L);
        // Placement receives the child's own measured size j3 alongside the animated layout size.
        return MeasuringScope.layout(b, i1, i2, new PlaceLambda(this, j3, i1, i2, b, y));
    }
}
