/*
 * Holds one price amount with its unit, currency and several text strings; amount and unit may be
 * null, while the strings and __typename are required.
 */
package unnamed

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

data class ActualAmount3(
    @Suppress("PropertyName") val __typename: String,

    val amount: Int?,
    val unit: PriceUnitEnum?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
) {
    /**
     * The printed name is Actual, not the class name, so logs show Actual(...) listing every field
     * in declaration order.
     */
    override fun toString(): String =
        "Actual(__typename=$__typename, amount=$amount, unit=$unit, conciseMorphology=$conciseMorphology, " +
            "captionMorphology=$captionMorphology, currency=$currency, placeholderUnit=$placeholderUnit)"
}
