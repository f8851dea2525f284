package unnamed

/**
 * Only id and __typename are required; name, service and category may be null.
 */
data class MainService(
val id: String,
val name: String?,
val service: ServiceDetails?,
val category: Category?,
val images: ArrayList<Any?>,
val __typename: String
)
