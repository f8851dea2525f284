/*
 * Pairs a response object with the TypeInfo it should become; toString labels it
 * HttpResponseContainer.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo

public data class TypedResponse(
    val expectedType: TypeInfo,
    val response: Any
) {
    override fun toString(): String = "HttpResponseContainer(expectedType=$expectedType, response=$response)"
}
