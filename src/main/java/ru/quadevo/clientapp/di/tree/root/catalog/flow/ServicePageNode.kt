/*
 * Builds the service page's view-model factory from the parent flow's service and category, a new
 * remote service-page request, and the app's analytics and contacts.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteGetServicePage
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.service.ServiceViewModel

class ServicePageNode(
  parent: FlowContainerNode,
  app: AppNode
) {
  val viewModelFactory = ServiceViewModel.Factory(
    service = parent.service,
    category = parent.category,
    getServicePage = RemoteGetServicePage(app.apollo),
    analyticsApi = app.analyticsApi,
    contactsRepo = app.contactsRepo
  )
}
