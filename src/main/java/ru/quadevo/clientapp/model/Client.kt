package ru.quadevo.clientapp.model

/**
 * The signed-in client; banners keep the server's order.
 */
data class Client(
    val name: String?,
    val phone: String,
    val email: String?,
    val banners: List<ClientBanner> = emptyList(),
)
