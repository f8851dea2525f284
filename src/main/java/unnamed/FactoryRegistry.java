/*
 * Holds factory entries keyed by type and looks up a factory for a class.
 */
package unnamed;

import java.util.ArrayList;

public final class FactoryRegistry {
    public final ArrayList entries;

    public FactoryRegistry(int i) {

        switch (i) {
            case 1:
                this.entries = new ArrayList();
                break;
            case 2:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    /**
     * Scans under the registry's lock in list order and returns the first entry whose type is the
     * class or a supertype of it, so earlier entries win. With Object and then String registered,
     * a lookup for String gets the Object factory. Returns null when nothing matches.
     */
    public RegisteredFactory findFactory(Class cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                FactoryEntry entry = (FactoryEntry) this.entries.get(i);
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.factory;
                }
            }
            return null;
        }
    }
}
