package unnamed;

/**
 * Subclasses decide whether each createSource call returns a new or a shared ProvidedSource.
 */
public abstract class SourceProvider {
   public abstract ProvidedSource createSource();
}
