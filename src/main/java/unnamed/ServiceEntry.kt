package unnamed

public data class ServiceEntry(
    val name: kotlin.String,
    val description: kotlin.String?,
    val price: PriceAmount,
    val type: EntryType,
    val quantity: Double,
    val slug: kotlin.String? = null,
    val strikethrough: PriceAmount? = null
) {
    /**
     * Prints under the label Entry; slug and strikethrough default to null.
     */
    override fun toString(): kotlin.String = "Entry(name=$name, description=$description, price=$price, type=$type, " +
        "quantity=$quantity, slug=$slug, strikethrough=$strikethrough)"
}
