package unnamed;

/**
 * Adds no members to ChainedCallbackBase and only gives that type a name.
 */
public interface ChainedCallbackInterface extends ChainedCallbackBase {
}
