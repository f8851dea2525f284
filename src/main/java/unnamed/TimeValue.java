/*
 * Value object pairing a type name with a Date, compared and hashed on both fields.
 */
package unnamed;

import java.util.Date;

public final class TimeValue {
    public final Date time;
    public final String typename;

    public TimeValue(String typename, Date date) {
        this.typename = typename;
        this.time = date;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Both fields must be non-null here. Two Dates are equal when they hold the same
        // millisecond instant.
        if (this != obj) {
            if (obj instanceof TimeValue) {
                TimeValue timeValue = (TimeValue) obj;
                if (this.typename.equals(timeValue.typename) && this.time.equals(timeValue.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the time's hash to typename's hash times 31, covering the same two fields that
        // equals compares.
        return this.time.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Time(__typename=" + this.typename + ", time=" + this.time + ")";
    }
}
