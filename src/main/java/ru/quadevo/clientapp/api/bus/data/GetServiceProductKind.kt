/*
 * Declares a one-shot lookup of a ProjectKind by its service slug.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.ProjectKind

interface GetServiceProductKind {
    operator fun invoke(slug: String): Single<ProjectKind>
}
