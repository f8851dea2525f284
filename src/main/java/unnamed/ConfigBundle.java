/*
 * Immutable holder that keeps a state owner, an allow rule and a te value together so they can be
 * passed as one unit.
 */
package unnamed;

public final class ConfigBundle {
    public final StateOwner inner;
    public final AllowRule allow;
    public final TeValue te;
    
    public ConfigBundle(StateOwner inner, AllowRule allow, TeValue te) {
        this.inner = inner;
        this.allow = allow;
        this.te = te;
    }
}
