package unnamed;

/**
 * Exposes the parameter count of a chained callback.
 */
public interface ArityProvider extends ChainedCallbackBase {
    int getArity();
}
