package unnamed

data class CreateOrUpdateClient2(
    val typeName: String,
    val client: Client?,
    val validationErrors: ValidationErrors
) {
    /**
     * The output is labelled CreateOrUpdateClient, and typeName is printed under the key
     * __typename.
     */
    override fun toString(): String =
        "CreateOrUpdateClient(__typename=" + typeName + ", client=" + client + ", validationErrors=" + validationErrors + ")"
}
