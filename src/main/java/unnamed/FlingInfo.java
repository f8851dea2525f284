/*
 * Immutable value describing a fling by its start velocity, distance and duration, with
 * value-based equality, hashing and text form.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo info = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, info.distance) != 0) {
            return false;
        }
        return this.duration == info.duration;
    }

    public final int hashCode() {
        // Combines the fields as (h(velocity) * 31 + h(distance)) * 31 + h(duration), covering the
        // same three fields that equals compares.
        int hash = (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31;
        return Long.hashCode(this.duration) + hash;
    }

    public final String toString() {
        // Prints text such as FlingInfo(initialVelocity=1.5, distance=20.0, duration=300).
        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }

}
