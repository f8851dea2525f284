/*
 * Assembles the confirm-step presentation model for one flow. It wires the flow's service and
 * category together with remote request objects, app-wide repositories and the application
 * context. Both view-model factories receive this same pm instance, so view models built from
 * either one work against shared confirm state.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteAddCartItem
import ru.quadevo.clientapp.api.bus.data.RemoteCheckPromoCodeForOrder
import ru.quadevo.clientapp.api.bus.data.RemoteCreateCardTokenizationLink
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrder
import ru.quadevo.clientapp.api.bus.data.RemoteGetAuthorizedClient
import ru.quadevo.clientapp.api.bus.data.RemoteGetCart
import ru.quadevo.clientapp.api.bus.data.RemoteGetCartDynamicPrices
import ru.quadevo.clientapp.api.bus.data.RemoteGetClientLinkedCard
import ru.quadevo.clientapp.api.bus.data.RemoteGetGeoSuggestions
import ru.quadevo.clientapp.api.bus.data.RemoteGetPriceMultipliers
import ru.quadevo.clientapp.api.bus.data.RemoteGetWizardSummary
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.confirm.ConfirmPM
import ru.quadevo.clientapp.fragments.flow.confirm.ConfirmViewModel
import ru.quadevo.clientapp.fragments.flow.ordersummary.OrderSummaryViewModel
import ru.quadevo.clientapp.util.android.PhotoCompressor

class ConfirmNode(
  parent: FlowContainerNode,
  app: AppNode
) {
  val pm = ConfirmPM(
    handsService = parent.service,
    handsCategory = parent.category,
    getPriceMultipliers = RemoteGetPriceMultipliers(app.apollo),
    getCartDynamicPrices = RemoteGetCartDynamicPrices(app.apollo),
    cityHolder = app.cityHolder,
    contactsRepo = app.contactsRepo,
    createOrder = RemoteCreateOrder(app.busApi.apolloClient),
    getWizardSummary = RemoteGetWizardSummary(app.apollo),
    getCart = RemoteGetCart(app.apollo),
    getGeoSuggestions = RemoteGetGeoSuggestions(app.apollo),
    busApi = app.busApi,
    analyticsApi = app.analyticsApi,
    appContext = App.INSTANCE.applicationContext!!,
    compressor = PhotoCompressor(),
    semiOrderBank = App.INSTANCE.orderDraftBank,
    checkPromoCodeForOrder = RemoteCheckPromoCodeForOrder(app.apollo),
    getClientLinkedCard = RemoteGetClientLinkedCard(app.apollo),
    createCardTokenizationLink = RemoteCreateCardTokenizationLink(app.apollo),
    getAuthorizedClient = RemoteGetAuthorizedClient(app.apollo)
  )
  val viewModelFactory = ConfirmViewModel.Factory(pm)
  /**
   * Reuses pm and adds its own RemoteAddCartItem, so the order summary works on the same
   * presentation state as the confirm screen.
   */
  val orderSummaryViewModelFactory = OrderSummaryViewModel.Factory(
    pm = pm,
    service = parent.service,
    contactsRepo = app.contactsRepo,
    addCartItem = RemoteAddCartItem(app.apollo)
  )
}
