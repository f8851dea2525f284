/*
 * Price value made of a type name, an optional amount and an optional unit; equality and hashing
 * use all three, and toString prints it under the name TotalPrice.
 */
package unnamed

public data class TotalPrice2(
    val unit: UnitValue?,
    val amount: Int?,
    public val typename: String,
) {
    override fun toString(): String {
        return "TotalPrice(__typename=$typename, amount=$amount, unit=$unit)"
    }

    /**
     * Example: amount 5 and no unit give (typename.hashCode() * 31 + 5) * 31, since a null field
     * adds 0.
     */
    override fun hashCode(): Int {
        val typeHash = typename.hashCode() * 31
        val amountHash = amount?.hashCode() ?: 0
        val resultHash = typeHash + amountHash
        val unitHash = unit?.hashCode() ?: 0
        return resultHash * 31 + unitHash
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TotalPrice2) {
                val totalOther = other as TotalPrice2
                if (typename != totalOther.typename) return false
                if (amount != totalOther.amount) return false
                if (unit != totalOther.unit) return false
                return true
            }
            return false
        }
        return true
    }
}
