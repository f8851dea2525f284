/*
 * Builds the contacts-location presentation model once per node from the parent flow's service and
 * category, the given semi-order id, app-wide city and contacts state, and a remote geo-suggestion
 * call on the apollo client.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteGetGeoSuggestions
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.contacts.location.ContactsLocationPM

class ContactsLocationNode(
    parent: FlowContainerNode,
    app: AppNode,
    semiOrderID: Long
) {

    val pm = ContactsLocationPM(
        handsService = parent.service,
        handsCategory = parent.category,
        semiOrderID = semiOrderID,
        contactsRepo = app.contactsRepo,
        cityHolder = app.cityHolder,
        analyticsApi = app.analyticsApi,
        getGeoSuggestions = RemoteGetGeoSuggestions(apollo = app.apollo)
    )
}
