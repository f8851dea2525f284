/*
 * Serializable pair of link and suggest strings that can be used as a SearchType.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

import ru.quadevo.clientapp.fragments.search.SearchType

data class HandsLink(
    val link: String,
    val suggest: String,
) : SearchType, Serializable
