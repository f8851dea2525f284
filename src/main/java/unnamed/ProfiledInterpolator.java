/*
 * Maps elapsed time to position along a velocity profile of up to three linear stages. configure
 * must run first: it picks one stage (brake to rest), two (reach a peak or cruise, then brake) or
 * three (accelerate, cruise at maxVelocity, brake), and fills the per-stage fields.
 * getInterpolation returns the position offset from startPosition, mirrored when backwards is set,
 * and records lastTime and lastPosition for getVelocity and isFinished.
 */
package unnamed;

public final class ProfiledInterpolator implements Interpolator2 {
    /**
     * Stage n moves linearly from its velocity to the next stage's velocity over its duration,
     * ending at its end position; the third stage always brakes from stage3Velocity to zero.
     */
    public float stage1Velocity;
    public float stage2Velocity;
    public float stage3Velocity;
    public float stage1Duration;
    public float stage2Duration;
    public float stage3Duration;
    public float stage1EndPosition;
    public float stage2EndPosition;
    public float stage3EndPosition;
    public int numberOfStages;
    public boolean backwards;
    public float startPosition;
    public float lastPosition;
    public float lastTime;

    @Override // unnamed.Interpolator2
    public final float getVelocity() {
        return this.backwards ? -positionAt(this.lastTime) : positionAt(this.lastTime);
    }

    @Override // unnamed.Interpolator2
    public final boolean isFinished() {
        return Math.abs(getVelocity()) < 1.0E-5f && Math.abs(this.stage3EndPosition - this.lastPosition) < 1.0E-5f;
    }

    /**
     * Velocity is interpolated linearly within the current stage and is 0 past the last one. With
     * stage velocities 2 and 4 over duration 1, t = 0.5 gives 3.
     */
    public final float positionAt(float f) {
        float f2 = this.stage1Duration;
        if (f <= f2) {
            return ((this.stage2Velocity - this.stage1Velocity) * f) / f2 + this.stage1Velocity;
        }
        if (this.numberOfStages != 1) {
            float f3 = f - f2;
            float f4 = this.stage2Duration;
            if (f3 < f4) {
                return (((this.stage3Velocity - this.stage2Velocity) * f3) / f4) + this.stage2Velocity;
            }
            if (this.numberOfStages != 2) {
                float f5 = f3 - f4;
                float f6 = this.stage3Duration;
                if (f5 < f6) {
                    return this.stage3Velocity - ((f5 * this.stage3Velocity) / f6);
                }
            }
        }
        return 0.0f;
    }

    // Builds a one-, two- or three-stage velocity profile that covers the given distance.
    public final void configure(float initialVelocity, float distance, float acceleration, float maxVelocity, float maxAccelTime) {
        this.stage3EndPosition = distance;
        // A zero start velocity becomes 1e-4 so the divisions below stay finite; with v0 10 and
        // acceleration 5, braking takes time 2 over distance 10.
        float v0 = initialVelocity == 0.0f ? 1.0E-4f : initialVelocity;
        float stopTime = v0 / acceleration;
        float stopDistance = stopTime * v0 / 2.0f;
        // A negative start velocity first accelerates through zero up to a peak and then brakes to
        // rest; reaching maxVelocity adds a cruise stage.
        if (v0 < 0.0f) {
            float peak = (float) Math.sqrt((distance - -v0 / acceleration * v0 / 2.0f) * acceleration);
            if (peak < maxVelocity) {
                this.numberOfStages = 2;
                this.stage1Velocity = v0;
                this.stage2Velocity = peak;
                this.stage3Velocity = 0.0f;
                float accelTime = this.stage1Duration = (peak - v0) / acceleration;
                this.stage2Duration = peak / acceleration;
                this.stage1EndPosition = ((v0 + peak) * accelTime) / 2.0f;
                this.stage2EndPosition = distance;
                this.stage3EndPosition = distance;
                return;
            }
            this.numberOfStages = 3;
            this.stage1Velocity = v0;
            this.stage2Velocity = maxVelocity;
            this.stage3Velocity = maxVelocity;
            float accelTime = this.stage1Duration = (maxVelocity - v0) / acceleration;
            float decelTime = this.stage3Duration = maxVelocity / acceleration;
            float accelDist = ((v0 + maxVelocity) * accelTime) / 2.0f;
            float decelDist = decelTime * maxVelocity / 2.0f;
            this.stage2Duration = (distance - accelDist - decelDist) / maxVelocity;
            this.stage1EndPosition = accelDist;
            this.stage2EndPosition = distance - decelDist;
            this.stage3EndPosition = distance;
            return;
        }
        // When braking from v0 alone covers the distance, one stage slows linearly to rest over
        // 2*distance/v0, so the covered area equals distance: v0 10 and distance 5 give duration
        // 1.
        if (stopDistance >= distance) {
            this.numberOfStages = 1;
            this.stage1Velocity = v0;
            this.stage2Velocity = 0.0f;
            this.stage1EndPosition = distance;
            this.stage1Duration = (2.0f * distance) / v0;
            return;
        }
        float cruiseDist = distance - stopDistance;
        float cruiseTime = cruiseDist / v0;
        // If cruising at v0 and then braking fits within maxAccelTime, the profile does that; v0
        // 10, acceleration 5 and distance 20 give cruiseTime 1 and total time 3.
        if (cruiseTime + stopTime < maxAccelTime) {
            this.numberOfStages = 2;
            this.stage1Velocity = v0;
            this.stage2Velocity = v0;
            this.stage3Velocity = 0.0f;
            this.stage1EndPosition = cruiseDist;
            this.stage2EndPosition = distance;
            this.stage1Duration = cruiseTime;
            this.stage2Duration = stopTime;
            return;
        }
        // peak squared equals v0 squared over 2 plus acceleration times distance, which makes the
        // accelerating and braking areas sum to distance; v0 10, acceleration 5 and distance 20
        // give about 12.25.
        float peak = (float) Math.sqrt(((v0 * v0) / 2.0f) + (acceleration * distance));
        float accelTime = (peak - v0) / acceleration;
        this.stage1Duration = accelTime;
        float decelTime = this.stage2Duration = peak / acceleration;
        if (peak < maxVelocity) {
            this.numberOfStages = 2;
            this.stage1Velocity = v0;
            this.stage2Velocity = peak;
            this.stage3Velocity = 0.0f;
            this.stage1Duration = accelTime;
            this.stage2Duration = decelTime;
            this.stage1EndPosition = ((v0 + peak) * accelTime) / 2.0f;
            this.stage2EndPosition = distance;
            return;
        }
        this.numberOfStages = 3;
        this.stage1Velocity = v0;
        this.stage2Velocity = maxVelocity;
        this.stage3Velocity = maxVelocity;
        float accelTime2 = this.stage1Duration = (maxVelocity - v0) / acceleration;
        float decelTime2 = this.stage3Duration = maxVelocity / acceleration;
        float accelDist = ((v0 + maxVelocity) * accelTime2) / 2.0f;
        float decelDist = decelTime2 * maxVelocity / 2.0f;
        this.stage2Duration = (distance - accelDist - decelDist) / maxVelocity;
        this.stage1EndPosition = accelDist;
        this.stage2EndPosition = distance - decelDist;
        this.stage3EndPosition = distance;
    }

    @Override
    public final float getInterpolation(float input) {
        float lastPlace;
        float f2 = this.stage1Duration;
        if (input <= f2) {
            float v0 = this.stage1Velocity;
            // Position is the integral of the stage's linear velocity: v0*t plus the velocity
            // change times t squared over twice the duration, added to the previous stage's end
            // position.
            lastPlace = ((this.stage2Velocity - v0) * input * input) / (f2 * 2.0f) + v0 * input;
        } else if (this.numberOfStages == 1) {
            lastPlace = this.stage1EndPosition;
        } else {
            float f3 = input - f2;
            float f4 = this.stage2Duration;
            if (f3 < f4) {
                float v1 = this.stage2Velocity;
                lastPlace = ((this.stage3Velocity - v1) * f3 * f3) / (f4 * 2.0f) + (v1 * f3 + this.stage1EndPosition);
            } else if (this.numberOfStages == 2) {
                lastPlace = this.stage2EndPosition;
            } else {
                float f5 = f3 - f4;
                float f6 = this.stage3Duration;
                if (f5 <= f6) {
                    float covered = this.stage3Velocity * f5;
                    lastPlace = this.stage2EndPosition + covered - covered * f5 / (f6 * 2.0f);
                } else {
                    lastPlace = this.stage3EndPosition;
                }
            }
        }
        this.lastPosition = lastPlace;
        this.lastTime = input;
        if (this.backwards) {
            return this.startPosition - lastPlace;
        }
        return this.startPosition + lastPlace;
    }
}
