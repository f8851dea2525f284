/*
 * Gives the where-and-when step its own price-multiplier and geo-suggestion requests, plus a
 * specialist card view-model factory for the flow's service slug. This factory is built separately
 * from the one FlowContainerNode holds.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteGetGeoSuggestions
import ru.quadevo.clientapp.api.bus.data.RemoteGetPriceMultipliers
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistSuggestionPreview
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.common.MasterCardViewModel

class WhereWhenNode(
  parent: FlowContainerNode,
  app: AppNode
) {
  val getPriceMultipliers = RemoteGetPriceMultipliers(app.apollo)
  val getGeoSuggestions = RemoteGetGeoSuggestions(app.apollo)
  val masterCardViewModelFactory = MasterCardViewModel.Factory(
    serviceSlug = parent.service.slug,
    getSpecialistSuggestionPreview = RemoteGetSpecialistSuggestionPreview(app.apollo),
    contactsRepo = app.contactsRepo
  )
}
