package ru.quadevo.clientapp.model

/**
 * Фото задачи из CRM.
 */
data class OrderPhoto(
	val id: String,
	val url: String,
)
