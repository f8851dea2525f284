/*
 * Describes a single GraphQL query that fetches a client support chat link for one chat ID. It
 * supplies the query text, an operation identifier and a response adapter, and writes its only
 * variable as a JSON string. Two instances are equal exactly when their chat IDs match.
 */
package unnamed

class ClientSupportChatLinkQuery(
    val chatId: String
) : GraphqlQuery {
    /**
     * Responses are read through ClientSupportChatLinkAdapter, wrapped with a false flag.
     */
    override fun executionContext(): QueryDataAdapter = QueryDataAdapter(ClientSupportChatLinkAdapter, false)

    override fun name(): String = "androidGetMyClientSupportChatLink"

    override fun operationId(): String {
        val operationId = "cba4329562a6b33cc568e6d8833916bfe2dea58ca1dba3369ca062f359d114e4"
        return operationId
    }

    override fun document(): String {
        val document = "query androidGetMyClientSupportChatLink(\$chatId: ID!) { myClientSupportChatLink(" +
                "chatId: \$chatId) }"
        return document
    }

    override fun serializeVariables(
        writer: GraphqlJsonWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean
    ) {
        // The variable name must match the $chatId declared in the document text, or the server
        // cannot bind it.
        writer.name("chatId")
        BuiltInAdapters.stringAdapter
            .toJson(writer, customScalarAdapters, chatId)
    }

    /**
     * Equality and hashCode both rest only on chatId, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClientSupportChatLinkQuery) {
            return false
        }
        if (chatId != other.chatId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return chatId.hashCode()
    }

    override fun toString(): String = "AndroidGetMyClientSupportChatLinkQuery(chatId=$chatId)"
}
