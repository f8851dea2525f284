/*
 * Holds one process-wide concurrent map, created with an initial capacity of 16, and one shared
 * lock object as static state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
   public static final ConcurrentHashMap registry = new ConcurrentHashMap(16);
   public static final Object lock = new Object();
}
