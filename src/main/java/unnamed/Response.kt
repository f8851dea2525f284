/*
 * Holds an integer code with optional string content, as plain data with no behavior.
 */
package unnamed

data class Response(
    val code: Int, val content: String?,
)
