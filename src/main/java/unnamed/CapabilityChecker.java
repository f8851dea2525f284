/*
 * Base checker whose default answers report no support, whether for one capability or for a set.
 */
package unnamed;

public abstract class CapabilityChecker {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsAll(int[] capabilities) {
        return false;
    }
}
