/*
 * Enumerates deep link targets, from orders and objects to chats, plus a NONE case.
 */
package ru.quadevo.clientapp.model

enum class DeepLinkType() {
    NONE,
    ORDER,
    SERVICE,
    OBJECT,
    CATEGORY,
    PROFILE,
    CHAT,
    PROMO,
    SUPPORT_CHAT
}
