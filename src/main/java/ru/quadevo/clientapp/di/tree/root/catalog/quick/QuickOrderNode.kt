/*
 * Assembles the quick order presentation model from client and order mutations plus shared
 * analytics, identity and contacts services.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.quick

import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrUpdateClient
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrder
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.catalog.CatalogContainerNode
import ru.quadevo.clientapp.fragments.quick.QuickOrderPM

class QuickOrderNode(parent: CatalogContainerNode, app: AppNode) {

    /**
     * Built at construction; order creation goes through the bus API's client while the client
     * upsert uses app.apollo.
     */
    val pm: QuickOrderPM = QuickOrderPM(
        createOrUpdateClient = RemoteCreateOrUpdateClient(app.apollo),
        createOrder = RemoteCreateOrder(app.busApi.apolloClient),
        analyticsApi = app.analyticsApi,
        identityUtil = app.identityUtil,
        contactsRepo = app.contactsRepo
    )
}
