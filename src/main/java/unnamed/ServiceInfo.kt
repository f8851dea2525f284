/*
 * Holds one service entry from the popular search suggestions query result with value semantics.
 * Equality, hashing and the text form each cover all fourteen constructor properties, so two
 * instances built from the same data are interchangeable as map keys.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetPopularSearchSuggestions_2Query

class ServiceInfo(val typeName: String, val id: String, val defaultCategory: AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1?, val description: AndroidGetPopularSearchSuggestions_2Query.Description?, val price: AndroidGetPopularSearchSuggestions_2Query.Price, val minimumPrice: AndroidGetPopularSearchSuggestions_2Query.MinimumPrice, val priceRange: AndroidGetPopularSearchSuggestions_2Query.PriceRange?, val slug: String?, val name: String?, val conciseName: String, val conciseNameCaption: String, val hasWizard: Boolean?, val details: AndroidGetPopularSearchSuggestions_2Query.Details?, val guarantee: AndroidGetPopularSearchSuggestions_2Query.Guarantee) {
    /**
     * The text form labels the type "Service" and shows typeName under the key "__typename".
     */
    override fun toString(): String = "Service(__typename=$typeName, id=$id, defaultCategory=$defaultCategory, description=$description, price=$price, minimumPrice=$minimumPrice, priceRange=$priceRange, slug=$slug, name=$name, conciseName=$conciseName, conciseNameCaption=$conciseNameCaption, hasWizard=$hasWizard, details=$details, guarantee=$guarantee)"
    /**
     * Folds the fields in declaration order with multiplier 31, and each null nullable field
     * contributes 0. guarantee is added last without a final multiply. For example, with only
     * typeName and id set, the first step gives (typeName.hashCode() * 31 + id.hashCode()) * 31.
     */
    override fun hashCode(): Int {
        var result = (typeName.hashCode() * 31 + id.hashCode()) * 31
        result = (result + (defaultCategory?.hashCode() ?: 0)) * 31
        result = (result + (description?.hashCode() ?: 0)) * 31
        result = (price.hashCode() + result) * 31
        result = (minimumPrice.hashCode() + result) * 31
        result = (result + (priceRange?.hashCode() ?: 0)) * 31
        result = (result + (slug?.hashCode() ?: 0)) * 31
        result = ((((result + (name?.hashCode() ?: 0)) * 31) + conciseName.hashCode()) * 31 + conciseNameCaption.hashCode()) * 31
        result = (result + (hasWizard?.hashCode() ?: 0)) * 31
        result = (result + (details?.hashCode() ?: 0)) * 31
        return guarantee.hashCode() + result
    }
    /**
     * The same reference returns true at once. Otherwise every field is compared with ==, so two
     * nulls in a nullable field count as equal.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) other is ServiceInfo && typeName == other.typeName && id == other.id && defaultCategory == other.defaultCategory && description == other.description && price == other.price && minimumPrice == other.minimumPrice && priceRange == other.priceRange && slug == other.slug && name == other.name && conciseName == other.conciseName && conciseNameCaption == other.conciseNameCaption && hasWizard == other.hasWizard && details == other.details && guarantee == other.guarantee else true
}
