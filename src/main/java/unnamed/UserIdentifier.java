/*
 * Value object around one identifier string: equality and hashing depend only on that string, and
 * only another UserIdentifier can be equal.
 */
package unnamed;

public final class UserIdentifier extends Identifier {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof UserIdentifier) {
            return identifier.equals(((UserIdentifier) o).identifier);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null identifier throws here and in equals. Example: an identifier whose String hash is
        // 0 hashes to 1000003.
        return identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendTwoStrings(new StringBuilder("User{identifier="), identifier, "}");
    }
}
