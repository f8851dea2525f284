/*
 * Immutable value pairing a type name with an optional list of errors, compared and hashed over
 * both.
 */
package unnamed

public class ValidationErrors(@JvmField public val __typename: String, @JvmField public val errors: List<*>?) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ValidationErrors) {
            return __typename == other.__typename && errors == other.errors
        }
        return false
    }

    override fun hashCode(): Int {
        val hash = __typename.hashCode() * 31
        // A null errors list hashes as 0 and equals only another null list. Non-null lists compare
        // through their own equals.
        return hash + (errors?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ValidationErrors(__typename=" + __typename + ", errors=" + errors + ')'
    }
}
