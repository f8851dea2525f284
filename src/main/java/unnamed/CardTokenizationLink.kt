/*
 * Immutable pair of a card tokenization URL and an optional operation ID, compared, hashed and
 * printed by both values.
 */
package unnamed

class CardTokenizationLink(
    url: String,
    operationId: String?,
) {
    val url = url
    val operationId = operationId
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardTokenizationLink) return false
        if (url != other.url) return false
        if (operationId != other.operationId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // A null operationId contributes 0 to the hash.
        result = 31 * result + (operationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardTokenizationLink(url=$url, operationId=$operationId)"
    }
}
