/*
 * Measures a single child and, while isActive reports true, sizes and places it through animated
 * size, offset and alignment states during an enter/exit transition. A lookahead pass records the
 * child's measured size in lastSize, and the next main pass uses it as the base size for the
 * animations. Without a recorded size, the size just measured stands in. The alignment is picked
 * once per transition by resolveAlignment and held until the current and target states match
 * again. When inactive, the child is measured and placed at its own size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedBoundsNode extends OffsetMeasurer {
   public StateCache sizeAnimation;
   public StateCache offsetAnimation;
   public StateCache alignmentAnimation;
   public SurveyState2 transition;
   public LookaheadSource lookaheadScope;
   public TransitionHolder scope;
   public Function0 isActive;
   /**
    * Chosen when a transition starts and kept until current and target states match, so later
    * changes in scope alignment data are not picked up mid-transition.
    */
   public ClickAction lastAlignment;
   /**
    * Child size from the last lookahead pass, packed with width in the high 32 bits and height in
    * the low 32 bits, or the sentinel when none is recorded.
    */
   public long lastSize;
   /**
    * Passed as the first argument to sizeAnimation.acquire; exitMeasure plays the same part for
    * alignmentAnimation.
    */
   public final MeasureListener enterMeasure;
   public final MeasureListener exitMeasure;
   /**
    * Second source of specs, transition and scopes, read only to build the state bundle handed to
    * AnimatedPlacement.
    */
   public AnimationParams params;

   public AnimatedBoundsNode(
      SurveyState2 transition,
      StateCache sizeAnimation,
      StateCache offsetAnimation,
      StateCache alignmentAnimation,
      LookaheadSource lookaheadScope,
      TransitionHolder scope,
      Function0 isActive,
      AnimationParams params) {
      super(1);
      this.transition = transition;
      this.sizeAnimation = sizeAnimation;
      this.offsetAnimation = offsetAnimation;
      this.alignmentAnimation = alignmentAnimation;
      this.lookaheadScope = lookaheadScope;
      this.scope = scope;
      this.isActive = isActive;
      this.params = params;
      // unspecified packed size
      this.lastSize = -9223372034707292160L;
      ConstraintsUtil.createConstraints(0, 0, 0, 0, 15);
      this.enterMeasure = new MeasureListener(this, 0);
      this.exitMeasure = new MeasureListener(this, 1);
   }

   /**
    * Restoring the sentinel makes the next main pass use the freshly measured size until a
    * lookahead pass records a new one.
    */
   @Override
   public final void reset() {
      this.lastSize = -9223372034707292160L;
   }

   @Override
   public final MeasureOutcome measure(MeasureScope2 $this$measure, ValueMapper2 measurable, long constraints) {
      // States compare by identity; once they match the transition is settled and the held
      // alignment is dropped, so the next transition resolves its own.
      if (this.transition.currentState.get() == ((SnapshotValue) this.transition.targetState).getValue()) {
         this.lastAlignment = null;
      } else if (this.lastAlignment == null) {
         ClickAction alignment = this.resolveAlignment();
         // TopStart covers the case where neither scope offers an alignment action.
         ClickAction action = alignment != null ? alignment : DefaultAlignments.TopStart;
         this.lastAlignment = action;
      }

      if ($this$measure.isLookahead()) {
         MeasuredItem placeable = measurable.timeToFrame(constraints);
         // Example: width 100 and height 40 pack to (100 << 32) | 40; masking the height keeps
         // sign extension out of the high half, and the layout call unpacks 100 and 40 again.
         long startPacked = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         this.lastSize = startPacked;
         return MeasureScope2.layoutWith($this$measure, (int) (startPacked >> 32), (int) (startPacked & 0xffffffffL),
            new PlacementAction(placeable, 3));
      }
      if ((Boolean) this.isActive.invoke()) {
         AnimationParams params = this.params;
         StateCache sizeSpec = params.sizeAnimation;
         StateCache offsetSpec = params.offsetAnimation;
         SurveyState2 transition = params.transition;
         LookaheadSource lookaheadScope = params.lookaheadScope;
         TransitionHolder scope = params.scope;
         StateCache alignmentSpec = params.alignmentAnimation;
         // Each state exists only when its spec is set; provider kinds 0 and 1 feed size and 2 and
         // 3 feed offset, all built from the lookahead scope and scope.
         CachedEntry sizeState = sizeSpec != null
            ? sizeSpec.acquire(new TransitionValueProvider(lookaheadScope, scope, 0), new TransitionValueProvider(lookaheadScope, scope, 1))
            : null;
         CachedEntry offsetState = offsetSpec != null
            ? offsetSpec.acquire(new TransitionValueProvider(lookaheadScope, scope, 2), new TransitionValueProvider(lookaheadScope, scope, 3))
            : null;
         // entering prefers the enter size, otherwise the exit size is tried first
         SizeValue targetSize;
         if (transition.currentState.get() == EnterExitPhase.PreEnter) {
            SizeData enterSize = ((ScopeImpl) lookaheadScope).data.size;
            if (enterSize != null) {
               long value = enterSize.value;
               targetSize = new SizeValue(value);
            } else {
               SizeData exitSize = ((DelegatingHolder) scope).source.size;
               if (exitSize != null) {
                  long value = exitSize.value;
                  targetSize = new SizeValue(value);
               } else {
                  // A null target size is still captured by the alignment target lambda below.
                  targetSize = null;
               }
            }
         } else {
            SizeData exitSize = ((DelegatingHolder) scope).source.size;
            if (exitSize != null) {
               long value = exitSize.value;
               targetSize = new SizeValue(value);
            } else {
               SizeData enterSize = ((ScopeImpl) lookaheadScope).data.size;
               if (enterSize != null) {
                  long value = enterSize.value;
                  targetSize = new SizeValue(value);
               } else {
                  targetSize = null;
               }
            }
         }
         CachedEntry alignmentState = alignmentSpec != null
            ? alignmentSpec.acquire(DefaultSpecs.ALIGNMENT, new CaptureLambda(targetSize, lookaheadScope, scope, 5))
            : null;
         // Bundles the three states, any of which may be null, for AnimatedPlacement.
         CaptureLambda animations = new CaptureLambda(sizeState, offsetState, alignmentState, 4);
         MeasuredItem placeable = measurable.timeToFrame(constraints);
         int width = placeable.width;
         long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
         long baseSize;
         // Without a recorded lookahead size, the size measured in this pass serves as the base.
         if (!PackedSize.areEqual(this.lastSize, -9223372034707292160L)) {
            baseSize = this.lastSize;
         } else {
            baseSize = measuredSize;
         }
         StateCache sizeAnimation = this.sizeAnimation;
         CachedEntry animatedSize;
         if (sizeAnimation != null) {
            BoundsLambda sizeTarget = new BoundsLambda(this, baseSize, 0);
            animatedSize = sizeAnimation.acquire(this.enterMeasure, sizeTarget);
         } else {
            animatedSize = null;
         }
         // The animated size, or the measured size when no size animation exists, goes through
         // ConstraintsUtil.constrain with the incoming constraints.
         long size = ConstraintsUtil.constrain(constraints,
            animatedSize != null ? ((PackedSize) animatedSize.getValue()).packed : measuredSize);
         StateCache offsetAnimation = this.offsetAnimation;
         long noOffset = 0L;
         long offset = offsetAnimation != null
            ? ((PackedOffset) offsetAnimation.acquire(DefaultSpecs.OFFSET, new BoundsLambda(this, baseSize, 1)).getValue()).packed
            : 0L;
         StateCache alignmentAnimation = this.alignmentAnimation;
         long alignmentOffset;
         if (alignmentAnimation != null) {
            BoundsLambda alignmentTarget = new BoundsLambda(this, baseSize, 2);
            alignmentOffset = ((PackedOffset) alignmentAnimation.acquire(this.exitMeasure, alignmentTarget).getValue()).packed;
         } else {
            alignmentOffset = 0L;
         }
         ClickAction alignment = this.lastAlignment;
         // The held alignment positions baseSize within size, always left-to-right, and the
         // animated alignment offset is added; with no held alignment only the animated offset
         // counts.
         long totalOffset = PackedOffset.plus(
            alignment != null ? alignment.align(baseSize, size, LayoutDirectionKind.Ltr) : noOffset, alignmentOffset);
         return MeasureScope2.layoutWith($this$measure, (int) (size >> 32), (int) (size & 0xffffffffL),
            new AnimatedPlacement(placeable, totalOffset, offset, animations));
      }
      // Inactive: the child is measured and placed at its own size, with no animation.
      MeasuredItem placeable = measurable.timeToFrame(constraints);
      return MeasureScope2.layoutWith($this$measure, placeable.width, placeable.height, new PlacementAction(placeable, 4));
   }

   // entering prefers the enter alignment, otherwise the exit alignment is tried first
   public final ClickAction resolveAlignment() {
      if (this.transition.getTransitionState().isBetween(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
         AlignmentData enterAlignment = ((ScopeImpl) this.lookaheadScope).data.alignmentData;
         if (enterAlignment != null) {
            ClickAction action = enterAlignment.action;
            if (action != null) {
               return action;
            }
         }
         // Falls back to the scope's action even when that action is null, so null can be returned
         // here.
         AlignmentData exitAlignment = ((DelegatingHolder) this.scope).source.alignmentData;
         if (exitAlignment != null) {
            return exitAlignment.action;
         }
      } else {
         AlignmentData exitAlignment = ((DelegatingHolder) this.scope).source.alignmentData;
         if (exitAlignment != null) {
            ClickAction action = exitAlignment.action;
            if (action != null) {
               return action;
            }
         }
         AlignmentData enterAlignment = ((ScopeImpl) this.lookaheadScope).data.alignmentData;
         if (enterAlignment != null) {
            return enterAlignment.action;
         }
      }
      // Reached when the fallback scope has no alignment data; measure substitutes TopStart for a
      // null result.
      return null;
   }
}
