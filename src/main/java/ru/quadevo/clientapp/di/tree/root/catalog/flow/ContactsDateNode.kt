/*
 * Assembles the contacts-date step: one ContactsDateFeature per node from the parent flow's
 * service and category and app-wide services, and a bindings factory that links any given fragment
 * to that same feature.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteGetPriceMultipliers
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateBindings
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFeature
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFragment

class ContactsDateNode(
    parent: FlowContainerNode,
    app: AppNode
) {

    val feature = ContactsDateFeature(
        handsService = parent.service,
        handsCategory = parent.category,
        getPriceMultipliers = RemoteGetPriceMultipliers(apollo = app.apollo),
        analyticsApi = app.analyticsApi,
        cityHolder = app.cityHolder,
        contactsRepo = app.contactsRepo
    )

    fun bindings(fragment: ContactsDateFragment) = ContactsDateBindings(
        fragment = fragment,
        feature = feature
    )
}
