/*
 * Holds a price with a nullable amount, a unit string and a type name, compared over all three
 * fields.
 */
package unnamed

public data class TotalPrice(
    val typename: String,
    val amount: Int?,
    val unitMorphology: String
) {
    public override fun equals(other: Any?): Boolean =
        this === other || other is TotalPrice &&
                this.typename == other.typename &&
                this.amount == other.amount &&
                this.unitMorphology == other.unitMorphology

    /**
     * Computes (typename·31 + amount)·31 + unitMorphology hashes; a null amount hashes to 0.
     */
    public override fun hashCode(): Int = ((typename.hashCode() * 0b11111) +
            amount.hashCode()).times(0b11111) + unitMorphology.hashCode()

    public override fun toString(): String = "TotalPrice(__typename=$typename, amount=$amount, unitMorphology=${unitMorphology})"
}
