package unnamed;

/**
 * Adds no members to kotlin.Function and only gives that type a name.
 */
public interface ChainedCallbackInterface extends kotlin.Function {
}
