/*
 * Immutable value holding the collection states for performance and crashlytics plus a session
 * sampling rate, with equality, hashing and text built from those three fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final CollectionState crashlytics;
    public final CollectionState performance;
    public final double sessionSamplingRate;

    /**
     * Takes performance before crashlytics, the reverse of the field declaration order.
     */
    public DataCollectionStatus(CollectionState performance, CollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataCollectionStatus) {
                DataCollectionStatus o = (DataCollectionStatus) other;
                // States compare by reference and the rate through Double.compare, so NaN equals
                // NaN while 0.0 and -0.0 differ.
                return this.performance == o.performance && this.crashlytics == o.crashlytics && Double.compare(this.sessionSamplingRate, o.sessionSamplingRate) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.performance.hashCode();
        // Combines as (performance * 31 + crashlytics) * 31 + rate hash; a null state makes this
        // throw NullPointerException even though equals accepts it.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
