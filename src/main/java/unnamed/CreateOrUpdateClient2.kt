/*
 * Result holding a type name, the client returned by the mutation or null, and validation errors.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidCreateOrUpdateClient_v1_11Mutation

data class CreateOrUpdateClient2(
    val typeName: String,
    val client: AndroidCreateOrUpdateClient_v1_11Mutation.Client?,
    val validationErrors: ValidationErrors
) {
    /**
     * Prints the class as CreateOrUpdateClient, with typeName shown as __typename.
     */
    override fun toString(): String =
        "CreateOrUpdateClient(__typename=" + typeName + ", client=" + client + ", validationErrors=" + validationErrors + ")"
}
