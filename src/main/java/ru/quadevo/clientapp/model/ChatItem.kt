/*
 * Holds a chat's state: its enabled, typing and suggestion flags, plus its messages.
 */
package ru.quadevo.clientapp.model

data class ChatItem(
    val isEnabled: Boolean,
    val isTyping: Boolean = false,
    val areSuggestsAllowed: Boolean = false,
    val createdId: String? = null,
    val messages: List<ChatMessage>
)
