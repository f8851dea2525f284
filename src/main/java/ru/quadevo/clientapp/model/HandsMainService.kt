/*
 * Gives value equality over all four properties through hand-written equals and hashCode, without
 * copy or componentN.
 */
package ru.quadevo.clientapp.model

class HandsMainService(
    val name: String,
    val picturePathBitmap: String? = null,
    val service: HandsService,
    val category: HandsCategory,
) {

    /**
     * Matches only the exact same runtime class, so subclasses never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HandsMainService

        if (name != other.name) return false
        if (picturePathBitmap != other.picturePathBitmap) return false
        if (service != other.service) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal objects hash alike, and a null
     * picturePathBitmap adds 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (picturePathBitmap?.hashCode() ?: 0)
        result = 31 * result + service.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

}
