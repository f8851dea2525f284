/*
 * Data class for one priced entry with name, type and quantity; slug and strikethrough price
 * default to null so callers may omit them, and toString labels it Entry.
 */
package unnamed

import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardSummary

public data class ServiceEntry(
    val name: kotlin.String,
    val description: kotlin.String?,
    val price: Price,
    val type: WizardSummary.Entry.Type,
    val quantity: Double,
    val slug: kotlin.String? = null,
    val strikethrough: Price? = null
) {
    override fun toString(): kotlin.String = "Entry(name=$name, description=$description, price=$price, type=$type, " +
        "quantity=$quantity, slug=$slug, strikethrough=$strikethrough)"
}
