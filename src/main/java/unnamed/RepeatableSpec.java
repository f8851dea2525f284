/*
 * Wraps an inner animation spec, a repeat mode and a start delay in milliseconds for endless
 * repetition. The constructor rejects inner specs that take no time. createAnimation builds the
 * inner animation and wraps it in a RepeatingAnimation whose period is the inner delay plus
 * duration, in nanoseconds. equals and hashCode use all three fields.
 */
package unnamed;

public final class RepeatableSpec implements AnimSpec {

    public final RepeatableAnimation animation;
    public final js6 repeatMode;
    public final long startDelay;


    public RepeatableSpec(RepeatableAnimation animation, js6 repeatMode, long startDelay) {

        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startDelay = startDelay;

        // Reject animations whose duration is zero, since they cannot repeat forever
        if (animation instanceof TimedSpec) {
            if (((TimedSpec) animation).duration == 0) {
                if (((TimedSpec) animation).delay == 0) {
                    ErrorReporter.fail("Animation to be infinitely repeated cannot have a 0-duration");
                    throw null;
                }
            }
        } else if (animation instanceof InstantSpec) {
            ErrorReporter.fail("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        } else {
            if (animation instanceof KeyframedSpec) {
                if (((KeyframedSpec) animation).config.duration == 0) {
                    ErrorReporter.fail("Animation to be infinitely repeated cannot have a 0-duration");
                    throw null;
                }
            }
        }


    }

    @Override
    public final VectorAnimation createAnimation(AnimationConverter stateFactory) {
        DurationAnimation state = animation.createAnimation(stateFactory);

        int p = state.getDelayMillis();
        RepeatingAnimation result = new RepeatingAnimation();
        result.animation = state;
        result.repeatMode = repeatMode;
        // For example, a delay of 100 and a duration of 300 give 400,000,000 ns. The int sum is
        // widened to long only for the multiply.
        result.durationNanos = (p + state.getDurationMillis()) * 1000000L;
        result.initialOffsetNanos = startDelay * 1000000L;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof RepeatableSpec
                && ((RepeatableSpec) o).animation.equals(this.animation)
                && ((RepeatableSpec) o).repeatMode == this.repeatMode
                && ((RepeatableSpec) o).startDelay == this.startDelay;
    }

    @Override
    public final int hashCode() {
        int i1 = this.animation.hashCode() * 31;
        int i2 = (this.repeatMode.hashCode() + i1) * 31;
        int i3 = Long.hashCode(this.startDelay);
        return i3 + i2;
    }
}
