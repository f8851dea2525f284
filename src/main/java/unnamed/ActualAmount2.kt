/*
 * Holds a price amount with its unit and four text fields, plus a type name, and supplies its own
 * hashCode and toString over all seven fields.
 */
package unnamed

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

data class ActualAmount2(
    val unit: PriceUnitEnum?,
    val amount: Int?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val typename: String,
) {
    /**
     * Starts from amount and folds each later field in with a multiplier of 31, where a null
     * amount or unit adds 0; for example, amount 2 with a null unit gives 2 * 31 + 0 = 62 before
     * the strings are folded in.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = result * 31 + (unit?.hashCode() ?: 0)
        result = result * 31 + conciseMorphology.hashCode()
        result = result * 31 + captionMorphology.hashCode()
        result = result * 31 + currency.hashCode()
        result = result * 31 + placeholderUnit.hashCode()
        result = result * 31 + typename.hashCode()
        return result
    }

    /**
     * The text is labelled "Actual" and shows typename as "__typename", so it does not match the
     * class or property names.
     */
    override fun toString(): String {
        val sb = StringBuilder("Actual(amount=")
        sb.append(amount)
        sb.append(", unit=")
        sb.append(unit)
        sb.append(", conciseMorphology=")
        sb.append(conciseMorphology)
        sb.append(", captionMorphology=")
        sb.append(captionMorphology)
        sb.append(", currency=")
        sb.append(currency)
        sb.append(", placeholderUnit=")
        sb.append(placeholderUnit)
        sb.append(", __typename=")
        sb.append(typename)
        sb.append(")")
        return sb.toString()
    }
}
