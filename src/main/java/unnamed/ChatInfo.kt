/*
 * Immutable chat snapshot: message list, enable, typing and suggestion flags, and the type name,
 * with hand-written hash and text form.
 */
package unnamed

import ru.quadevo.clientapp.model.ChatMessage

data class ChatInfo(
    val typeName: String,
    val messages: List<ChatMessage>?,
    val isEnabled: Boolean,
    val isTyping: Boolean,
    val areSuggestsAllowed: Boolean
) {
    override fun hashCode(): Int {
        // Hashes the three flags first, then messages (0 when null), then typeName, each step
        // multiplied by 31; equals still comes from the data class over the same five fields.
        var result = isEnabled.hashCode()
        result = result * 31 + isTyping.hashCode()
        result = result * 31 + areSuggestsAllowed.hashCode()
        result = result * 31 + (messages?.hashCode() ?: 0)
        return result * 31 + typeName.hashCode()
    }

    override fun toString(): String =
        "DigitalGetChat(isEnabled=$isEnabled, isTyping=$isTyping, areSuggestsAllowed=$areSuggestsAllowed, messages=$messages, __typename=$typeName)"
}
