/*
 * Immutable wrapper carrying one BandwidthSample, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final BandwidthSample source;

    public SourceHolder(BandwidthSample source) {
        this.source = source;
    }
}
