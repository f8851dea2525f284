package ru.quadevo.clientapp.model

import java.io.Serializable

/**
 * A material that can be bought with a service: id is the key the price calculation takes.
 */
data class Material(val id: String, val name: String) : Serializable
