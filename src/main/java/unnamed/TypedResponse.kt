package unnamed

public data class TypedResponse(
    val expectedType: ExpectedTypeInfo,
    val response: Any
) {
    /**
     * Prints as HttpResponseContainer, not TypedResponse.
     */
    override fun toString(): String = "HttpResponseContainer(expectedType=$expectedType, response=$response)"
}
