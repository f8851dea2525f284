/*
 * Models one service with its price, minimum price, category and optional texts. Companion
 * factories build a cart marker and a custom-service entry, and the price caption picks between
 * the price and the minimum price.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

import ru.quadevo.clientapp.fragments.search.SearchType

data class HandsService(
    val id: Int,
    val name: String,
    val caption: String,
    val slug: String,
    val price: Price,
    val minPrice: Price = Price.handsMinOrderPrice,
    val hasWizard: Boolean,
    val descriptionHtml: String?,
    val details: String?,
    val defaultCategory: HandsCategory = HandsCategory.getDefault(),
    val suggest: String = "",
    val priceRange: PriceRange? = null,

    ) : Serializable, SearchType {

    companion object {
        const val IS_CART_SLUG = "isCartSlug"

        /**
         * Placeholder with IS_CART_SLUG as its slug, id -1 and a zero price.
         */
        fun getServiceForCart(): HandsService {
            return HandsService(
                id = -1,
                name = "",
                caption = "",
                slug = IS_CART_SLUG,
                price = Price(0, "₽/ч"),
                hasWizard = false,
                descriptionHtml = "",
                details = ""
            )
        }

        /**
         * Fixed entry with id 912 and slug custom; its zero price means its caption comes from
         * minPrice.
         */
        fun customService(): HandsService {
            return HandsService(
                id = 912,
                name = "Другая услуга",
                caption = "",
                slug = "custom",
                price = Price(0, "₽/ч"),
                hasWizard = false,
                descriptionHtml = "",
                details = ""
            )
        }
    }

    /**
     * A nonzero price wins; otherwise amount 0 with minPrice amount 500 gives "от " plus
     * minPrice's text, and a non-positive minimum gives an empty string.
     */
    fun getPriceCaption(): String {
        return if (price.amount != 0)
            price.toString()
        else if (minPrice.amount > 0)
            "от $minPrice"
        else
            ""
    }

    /**
     * True for an empty string too, so both factory instances report a description.
     */
    val hasDescription: Boolean
        get() = descriptionHtml != null

    data class PriceRange(val min: Int, val max: Int) : Serializable

}
