/*
 * Models a service entry read from JSON, including its prices, category and optional HTML
 * description. The copy helper swaps the category, and formatPrice chooses which price text to
 * show.
 */
package unnamed

import java.io.Serializable
import ru.quadevo.clientapp.model.HandsCategory

data class HandsService(
    @JsonName("id")
    val id: Int,

    @JsonName("name")
    val name: String,

    @JsonName("caption")
    val caption: String,

    @JsonName("slug")
    val slug: String,

    @JsonName("price")
    val price: PriceInfo,

    @JsonName("minPrice")
    val minPrice: PriceInfo = PriceInfo(1500, "\u20bd", isRange = false),

    @JsonName("hasWizard")
    val hasWizard: Boolean,

    @JsonName("descriptionHtml")
    val descriptionHtml: String?,

    @JsonName("details")
    val details: String?,

    @JsonName("defaultCategory")
    val defaultCategory: HandsCategory = HandsCategory.defaultCategory(),

    @JsonName("suggest")
    val suggest: String = "",

    @JsonName("priceRange")
    val priceRange: PriceRange? = null,
) : Serializable, ErrorState2 {

    /**
     * Returns a new instance; the data-class copy leaves this one unchanged.
     */
    fun copyWithCategory(category: HandsCategory): HandsService {
        return copy(defaultCategory = category)
    }

    fun hasDescriptionHtml(): Boolean = descriptionHtml != null

    /**
     * A nonzero price is shown as it is. Otherwise a positive minPrice is shown with the "от"
     * prefix; with the default minPrice of amount 1500 this yields "от " followed by its string
     * form. If neither applies, the result is empty.
     */
    fun formatPrice(): String {
        return when {
            price.amount != 0 -> price.toString()
            minPrice.amount > 0 -> "от $minPrice"
            else -> ""
        }
    }

    /**
     * Holds a minimum and maximum as integers; nothing here checks that min is at most max.
     */
    data class PriceRange(
        @JsonName("min") val min: Int,
        @JsonName("max") val max: Int,
    ) : Serializable
}
