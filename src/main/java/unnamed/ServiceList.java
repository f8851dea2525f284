package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * Adds no members; it combines List with KMappedMarker.
 */
public interface ServiceList extends List, KMappedMarker {
}
