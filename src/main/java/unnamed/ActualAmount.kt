/*
 * Holds a price amount with its unit, currency, two wording strings, a placeholder unit and a type
 * name, and compares instances by value over all seven fields.
 */
package unnamed

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

class ActualAmount(
    val unit: PriceUnitEnum?,
    val amount: Int?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val typename: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActualAmount) return false

        if (amount != other.amount) return false
        if (unit != other.unit) return false
        if (conciseMorphology != other.conciseMorphology) return false
        if (captionMorphology != other.captionMorphology) return false
        if (currency != other.currency) return false
        if (placeholderUnit != other.placeholderUnit) return false
        if (typename != other.typename) return false

        return true
    }

    /**
     * Folds the fields in the same order that equals checks them, with 31 as the multiplier, and a
     * null amount or unit adds 0, so two equal instances always get the same hash.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + conciseMorphology.hashCode()
        result = 31 * result + captionMorphology.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + placeholderUnit.hashCode()
        result = 31 * result + typename.hashCode()
        return result
    }

    /**
     * The label printed here is Actual1 and the typename field appears as __typename.
     */
    override fun toString(): String {
        return "Actual1(amount=$amount, unit=$unit, conciseMorphology=$conciseMorphology, captionMorphology=$captionMorphology, currency=$currency, placeholderUnit=$placeholderUnit, __typename=$typename)"
    }
}
