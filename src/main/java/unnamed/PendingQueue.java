/*
 * Plain holder of an input factory, two callback lists and a state that starts at 2.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public ValueFactory input;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final ArrayList activeCallbacks = new ArrayList();
    public int state = 2;
}
