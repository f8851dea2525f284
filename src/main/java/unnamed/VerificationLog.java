/*
 * Holds a single shared TaggedLogger created with a fixed tag.
 */
package unnamed;

public abstract class VerificationLog {
    public static final TaggedLogger LOG = new TaggedLogger("PhoneskyVerificationUtils");
}
