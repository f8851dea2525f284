/*
 * A mutable container holding an optional label, a hash map of values by key and an ordered item
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class KeyedCollection {
   public final HashMap valuesByKey = new HashMap(16);
   public String label;
   public ArrayList orderedItems = new ArrayList(16);
}
