/*
 * Pairs a required id with an optional slug from a service search.
 */
package unnamed

data class ServiceSearchResult(
    val id: String,
    val slug: String?
)
