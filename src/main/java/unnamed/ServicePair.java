/*
 * An immutable pair of a mode entry and an active job, set once in the constructor.
 */
package unnamed;

public final class ServicePair {
    public final ModeEntry primary;
    public final ActiveJob secondary;

    public ServicePair(ModeEntry primary, ActiveJob secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
