/*
 * Serializable SearchType that keeps identity equality; displayPic is mutable and defaultCategory
 * comes from HandsCategory.getDefault().
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

import ru.quadevo.clientapp.fragments.search.SearchType

class HandsObject(
    val slug: String,
    val name: String,
    val picturePath: String?,
    var displayPic: Boolean = false,
    val defaultCategory: HandsCategory = HandsCategory.getDefault(),
    val suggest: String = ""
) : SearchType, Serializable
