/*
 * Immutable pair of a group number and a nullable data offset, compared by value.
 */
package unnamed

internal data class ObjectLocation(val group: Int, val dataOffset: Int?)
