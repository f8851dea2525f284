/*
 * Builds the client-contacts presentation model once per node from the parent flow's service and
 * category, the given semi-order id and app-wide services.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrUpdateClient
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.contacts.client.ContactsClientPM

class ContactsClientNode(
    semiOrderID: Long,
    parent: FlowContainerNode,
    app: AppNode
) {

    val pm = ContactsClientPM(
        handsService = parent.service,
        handsCategory = parent.category,
        semiOrderID = semiOrderID,
        analyticsApi = app.analyticsApi,
        createOrUpdateClient = RemoteCreateOrUpdateClient(apollo = app.apollo),
        identityUtil = app.identityUtil,
        contactsRepo = app.contactsRepo
    )
}
