/*
 * Immutable holder for a greeting title, operator avatar strings and new-chat texts.
 */
package unnamed

data class SupportGreeting(
    val title: String,
    val operatorAvatars: List<String>,
    val newChatTitle: String,
    val newChatSubtitle: String,
)
