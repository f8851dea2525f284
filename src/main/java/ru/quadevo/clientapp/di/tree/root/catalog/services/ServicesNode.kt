/*
 * Builds the services list presentation model for one category and one object slug, using a remote
 * query, analytics and contacts.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.services

import ru.quadevo.clientapp.api.bus.data.RemoteGetServices
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.rubricator.services.ServicesPM
import ru.quadevo.clientapp.model.HandsCategory

class ServicesNode(app: AppNode, category: HandsCategory, handsObjectSlug: String) {

    /**
     * Created eagerly at construction; the slug string is passed on unchanged.
     */
    val pm = ServicesPM(
        handsObjectSlug = handsObjectSlug,
        handsCategory = category,
        getServices = RemoteGetServices(app.apollo),
        analyticsApi = app.analyticsApi,
        contactsRepo = app.contactsRepo
    )
}
