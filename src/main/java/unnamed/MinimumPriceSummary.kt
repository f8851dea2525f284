/*
 * Minimum-price value with an optional unit and amount plus a type name and unit wording; equality
 * comes from the data class, while hashCode and toString are hand-written.
 */
package unnamed

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

public data class MinimumPriceSummary(
    val unit: PriceUnitEnum?,
    val amount: kotlin.Int?,
    val __typename: kotlin.String,
    val unitMorphology: kotlin.String
) {
    // Hashes in the order __typename, amount, unitMorphology, unit rather than the constructor order.
    override fun hashCode(): kotlin.Int {
        var result = __typename.hashCode() * 31
        // A null amount or unit counts as 0, e.g. ((t*31 + 0)*31 + m)*31 + u for a null amount.
        result = (result + (amount?.hashCode() ?: 0)) * 31
        result = (result + unitMorphology.hashCode()) * 31
        return result + (unit?.hashCode() ?: 0)
    }

    override fun toString(): kotlin.String =
        "MinimumPrice(__typename=$__typename, amount=$amount, unitMorphology=$unitMorphology, unit=$unit)"
}
