/*
 * Contact details whose name and phone default to empty and whose email defaults to null.
 */
package ru.quadevo.clientapp.model

data class ContactsClient(
    val name: String = "",
    val phone: String = "",
    val email: String? = null,
)
