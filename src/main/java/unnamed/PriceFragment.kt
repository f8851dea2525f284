/*
 * Immutable holder for a price fragment's data, implementing Apollo's Fragment.Data, with
 * hand-written equality, hashing and text form. Two instances are equal only when all seven fields
 * match.
 */
package unnamed

import com.apollographql.apollo.api.Fragment
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

class PriceFragment(
    val unit: PriceUnitEnum?,
    val amount: Int?,
    val typename: String,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
) : Fragment.Data {
    /**
     * The unit is compared by reference, which matches equals for enum constants. A nullable
     * amount or unit counts as equal only when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is PriceFragment -> {
                typename == other.typename &&
                    amount == other.amount &&
                    conciseMorphology == other.conciseMorphology &&
                    captionMorphology == other.captionMorphology &&
                    currency == other.currency &&
                    placeholderUnit == other.placeholderUnit &&
                    unit === other.unit
            }
            else -> false
        }
    }

    /**
     * Fields enter in the same order as in equals, and the total is multiplied by 31 after each
     * one except unit. A null amount or unit adds 0; for example, with only typename differing,
     * the hashes differ by that difference times 31 to the sixth power.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode() * 31
        result = (result + (amount?.hashCode() ?: 0)) * 31
        result = (result + conciseMorphology.hashCode()) * 31
        result = (result + captionMorphology.hashCode()) * 31
        result = (result + currency.hashCode()) * 31
        result = (result + placeholderUnit.hashCode()) * 31
        result = result + (unit?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name AndroidGetWizardSummaryPriceFragment, listing fields in equals order
     * with __typename first and unit last.
     */
    override fun toString(): String {
        val sb = StringBuilder("AndroidGetWizardSummaryPriceFragment(__typename=")
            .append(typename)
            .append(", amount=")
            .append(amount)
            .append(", conciseMorphology=")
            .append(conciseMorphology)
            .append(", captionMorphology=")
            .append(captionMorphology)
            .append(", currency=")
            .append(currency)
            .append(", placeholderUnit=")
            .append(placeholderUnit)
            .append(", unit=")
            .append(unit)
            .append(")")
        return sb.toString()
    }
}
