package unnamed

/**
 * Приветственное сообщение и список support-чатов.
 *
 * [totalCount] по умолчанию равен числу переданных чатов.
 */
data class SupportChatsData(
    val greeting: SupportGreeting,
    val chats: List<SupportChat>,
    val totalCount: Int,
) {
    /**
     * The primary constructor lets totalCount differ from chats.size. This one ties them together.
     */
    constructor(greeting: SupportGreeting, chats: List<SupportChat>) : this(
        greeting = greeting,
        chats = chats,
        totalCount = chats.size,
    )
}
