/*
 * Marker interface that adds no members beyond BaseMarker.
 */
package unnamed;

public interface ChainedMarker extends BaseMarker {
}
