/*
 * Holds one static copy-on-write listener list shared across the process.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 extends RegistryBase {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
