/*
 * Abstract FilteredMultimapView base whose only constructor passes null and 0 to the parent.
 */
package unnamed;

public abstract class BaseSpecialization extends FilteredMultimapView {
    protected BaseSpecialization() {
        super(null, 0);
    }
}
