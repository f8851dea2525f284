/*
 * Holds a minimum amount, its optional unit and a type name. Equality and hashing use all three
 * fields, and the text form is labelled "Min".
 */
package unnamed

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

class MinAmount(
    val unit: PriceUnitEnum?,
    val amount: Int?,
    val typeName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinAmount) return false
        if (typeName != other.typeName) return false
        if (amount != other.amount) return false
        if (unit != other.unit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        // Null amount or unit adds 0, which keeps the hash consistent with equals.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Min(__typename=$typeName, amount=$amount, unit=$unit)"
    }
}
