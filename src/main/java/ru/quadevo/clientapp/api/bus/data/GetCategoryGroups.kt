/*
 * Emits the list of category groups once as a Single, with no arguments.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.HandsCategoryGroup

interface GetCategoryGroups {
    operator fun invoke(): Single<List<HandsCategoryGroup>>
}
