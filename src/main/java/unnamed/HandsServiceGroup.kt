/*
 * Groups a list of HandsService entries under one name.
 */
package unnamed

data class HandsServiceGroup(
    val name: String,
    val services: List<HandsService>
)
