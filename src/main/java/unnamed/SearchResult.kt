/*
 * Holds one search result as a GraphQL type name plus an optional fragment for each possible
 * result kind: link, category, object, service, highlighted suggestion or suggestion. equals and
 * hashCode treat all seven values as the identity, and a null fragment adds 0 to the hash. Results
 * with equal contents therefore compare equal and hash alike, so they can serve as map keys or be
 * deduplicated in sets.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query.OnLinkSearchResultType
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query.OnCategorySearchResultType
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query.OnObjectSearchResultType
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query.OnServiceSearchResultType
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query.OnSuggestHighlightsInterface
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query.OnSuggestInterface

class SearchResult(
    val typeName: String,
    val linkResult: OnLinkSearchResultType?,
    val categoryResult: OnCategorySearchResultType?,
    val objectResult: OnObjectSearchResultType?,
    val serviceResult: OnServiceSearchResultType?,
    val suggestHighlights: OnSuggestHighlightsInterface?,
    val suggest: OnSuggestInterface?
) {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SearchResult) return false

        // The type name is compared first, and each fragment comparison then treats two nulls as
        // equal.
        if (typeName != other.typeName) return false
        if (linkResult != other.linkResult) return false
        if (categoryResult != other.categoryResult) return false
        if (objectResult != other.objectResult) return false
        if (serviceResult != other.serviceResult) return false
        if (suggestHighlights != other.suggestHighlights) return false
        if (suggest != other.suggest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + (linkResult?.hashCode() ?: 0)
        result = 31 * result + (categoryResult?.hashCode() ?: 0)
        result = 31 * result + (objectResult?.hashCode() ?: 0)
        result = 31 * result + (serviceResult?.hashCode() ?: 0)
        result = 31 * result + (suggestHighlights?.hashCode() ?: 0)
        result = 31 * result + (suggest?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is labelled with the GraphQL field names, such as __typename and
     * onLinkSearchResultType, rather than with the Kotlin property names.
     */
    override fun toString(): String {
        return "Search(__typename=$typeName, " +
                "onLinkSearchResultType=$linkResult, " +
                "onCategorySearchResultType=$categoryResult, " +
                "onObjectSearchResultType=$objectResult, " +
                "onServiceSearchResultType=$serviceResult, " +
                "onSuggestHighlightsInterface=$suggestHighlights, " +
                "onSuggestInterface=$suggest)"
    }
}
