/*
 * Carries a price amount, which may be null, together with its type name and unit wording.
 * toString labels it TotalPrice.
 */
package unnamed

data class TotalPrice3(val __typename: String, val amount: Int?, val unitMorphology: String) {
    override fun toString(): String =
        "TotalPrice(__typename=" + __typename + ", amount=" + amount + ", unitMorphology=" + unitMorphology + ")"
}
