package unnamed;

/* Spring-based interpolator. */
public final class SpringInterpolator implements Interpolator2 {

    /** Controls the damping force of the spring. */
    public double damping;
    /** Controls the stiffness of the spring. */
    public double stiffness;
    /**
     * Every force term is divided by mass, so mass must be positive for the square root below to
     * be finite.
     */
    public float mass;

    /** The position to animate to. */
    public double restPosition;
    /**
     * A threshold below which the spring is considered settled at its rest position.
     */
    public float tolerance;

    /**
     * Whether this spring should reflect around the [0, 1] interval. Values <= 0 disable
     * reflection; for positive values the 1st bit says to reflect off 0, the 2nd bit off 1.
     */
    public int reflectMode;
    /**
     * Holds the input of the previous call; each call integrates from here to the new input.
     */
    public float startTime;
    public float position;
    public float velocity;

    @Override
    public float getInterpolation(float input) {
        final double deltaTime = input - startTime;

        // When no time has passed, integration is skipped, but startTime still moves to the new
        // input.
        if (!(deltaTime <= 0)) {
            final double angularFrequency = Math.sqrt(stiffness / mass);

            // Number of integration sub-steps for this interval.
            final int steps = (int) (9.0 / (angularFrequency * deltaTime * 4.0) + 1.0);

            // For example, stiffness 100 and mass 1 give an angular frequency of 10; over 0.1 this
            // gives 9/4 + 1 = 3.25, so 3 sub-steps.
            double stepDeltaTime = deltaTime / steps;
            for (int i = 0; i < steps; i++) {
                double x = position;
                double v = velocity;

                // Velocity at the middle of the step.
                double vHalf = (-stiffness * (x - restPosition) - damping * v) / mass * stepDeltaTime / 2.0 + v;

                // Velocity change over the whole step, using the midpoint state.
                double dv = (-(stepDeltaTime * vHalf / 2.0 + x - restPosition) * stiffness - vHalf * damping)
                        / mass * stepDeltaTime;

                // Update
                velocity += (float) dv;
                // The step moves position by the average of the old and new velocity.
                position += (float) ((dv / 2.0 + v) * stepDeltaTime);

                if (reflectMode > 0) {
                    // Mirroring also flips velocity, so the spring bounces off 0 or 1 instead of
                    // crossing it.
                    if (position < 0 && (reflectMode & 1) == 1) {
                        position = -position;
                        velocity = -velocity;
                    }

                    if (position > 1 && (reflectMode & 2) == 2) {
                        position = 2 - position;
                        velocity = -velocity;
                    }
                }
            }
        }

        startTime = input;

        // Once settled, position snaps exactly to restPosition.
        if (isSettled()) {
            position = (float) restPosition;
        }

        return position;
    }

    @Override
    public boolean isSettled() {
        // Settled when sqrt(offset² + v²·mass/stiffness) <= tolerance; for example offset 0.003
        // with v 0 gives 0.003.
        double offset = position - restPosition;
        double v = velocity;
        double fh = (stiffness * offset * offset + v * v * mass);
        fh /= stiffness;
        double f = Math.sqrt(fh);
        return f <= tolerance;
    }
    
    @Override
    public float getInitialValue() {
        return 0;
    }
}
