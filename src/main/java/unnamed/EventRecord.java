/*
 * Immutable event value made of a payload, a priority and optional product data, compared and
 * hashed on all three. Payload and priority are dereferenced in equals and hashCode, so they must
 * be non-null; productData may be null.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class EventRecord {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public EventRecord(Object payload, Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            if (payload.equals(eventRecord.payload) && priority.equals(eventRecord.priority)) {
                ProductData productData = this.productData;
                // A null productData matches only another null; otherwise productData.equals
                // decides.
                if (productData == null) {
                    if (eventRecord.productData == null) {
                        return true;
                    }
                } else if (productData.equals(eventRecord.productData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next hash, with a null productData
        // adding 0. The int product wraps on overflow, so the seed 1000003 * 1000003 is itself a
        // wrapped value.
        return (((((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003) ^ (this.productData == null ? 0 : this.productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // The code and eventContext entries are printed as null for every instance.
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }
}
