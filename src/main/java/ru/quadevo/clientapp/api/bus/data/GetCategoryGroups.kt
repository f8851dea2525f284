package ru.quadevo.clientapp.api.bus.data

import unnamed.CategoryGroup

interface GetCategoryGroups {
    /**
     * Takes no filter; the returned list can be empty.
     */
    suspend operator fun invoke(): List<CategoryGroup>
}
