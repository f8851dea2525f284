/*
 * Mutable int location in which Integer.MIN_VALUE means that no location is set.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    /**
     * Values such as 0 or -1 count as a location; only MIN_VALUE does not.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return sb.append(this.location).append(" }").toString();
    }
}
