package unnamed;

import java.util.List;

/**
 * Adds no members; it combines List with IteratorMarker.
 */
public interface ServiceList extends List, IteratorMarker {
}
