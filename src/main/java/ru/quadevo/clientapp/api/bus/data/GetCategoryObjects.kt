package ru.quadevo.clientapp.api.bus.data

import unnamed.CategoryObjects

interface GetCategoryObjects {
    /**
     * Keyed by categorySlug; returns a single CategoryObjects value, not a list.
     */
    suspend operator fun invoke(categorySlug: String): CategoryObjects
}
