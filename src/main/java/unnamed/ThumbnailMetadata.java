/*
 * Value object holding a presentation timestamp in microseconds. Equality and hashing depend only
 * on that timestamp.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataMarker {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ThumbnailMetadata.class != other.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) other).presentationTimeUs;
    }

    @Override
    public int hashCode() {
        // Equal timestamps give equal hashLong results, so hashCode stays consistent with equals.
        return RangeUtils.hashLong(this.presentationTimeUs) + 527;
    }

    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
