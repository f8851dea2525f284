/*
 * Holds one process-wide LinkedList shared through a static field.
 */
package unnamed;

import java.util.LinkedList;

public abstract class PendingQueue2 {
    public static final LinkedList queue = new LinkedList();
}
