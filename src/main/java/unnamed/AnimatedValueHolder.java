/*
 * Holds one animated value for a looping transition. The current value lives in a mutable state
 * created from the initial value, and a TargetAnimation is built from the spec, the converter, the
 * initial value and the target. getValue reads that state back, so callers see whatever was last
 * stored in it.
 */
package unnamed;

public final class AnimatedValueHolder implements ValueProvider {
   public boolean done;
   public boolean restartPending;
   public long startTime;
   public final LoopingTransition transition;
   public Object initialized;
   public Object animation;
   public final StateFactory converter;
   public final MutableValueState isRunning;
   public TargetAnimation targetAnimation;

   public AnimatedValueHolder(LoopingTransition transition, Object initialized, Object animation, StateFactory converter, AnimSpec spec) {
      this.transition = transition;
      this.initialized = initialized;
      this.animation = animation;
      this.converter = converter;
      // The state starts out holding the initial value; getValue reads it back through a
      // ChatStateFlow cast.
      this.isRunning = androidx.compose.runtime.d.j(initialized);
      // Reads this.initialized and this.animation, so it must stay after those fields are assigned
      // above.
      this.targetAnimation = new TargetAnimation(spec, converter, this.initialized, this.animation, null);
   }

   @Override
   public final Object getValue() {
      return ((ChatStateFlow)this.isRunning).getValue();
   }
}
