/*
 * Immutable value pairing an optional cart with its type name, with equality and hashing over both
 * fields.
 */
package unnamed

public class DeleteCartItem(@JvmField public val cart: Cart18?, @JvmField public val __typename: String) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DeleteCartItem) {
            return cart == other.cart && __typename == other.__typename
        }
        return false
    }

    override fun hashCode(): Int {
        // A null cart contributes 0, so the hash is the cart's hash times 31 plus the type name's
        // hash.
        val hash = (cart?.hashCode() ?: 0) * 31
        return __typename.hashCode() + hash
    }

    override fun toString(): String {
        return "DeleteCartItem(cart=" + cart + ", __typename=" + __typename + ')'
    }
}
