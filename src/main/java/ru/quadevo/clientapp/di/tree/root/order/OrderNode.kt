/*
 * Builds one order feature from remote order queries, mutations and file upload, and hands out
 * view model factories that share it.
 */
package ru.quadevo.clientapp.di.tree.root.order

import ru.quadevo.clientapp.api.bus.data.RemoteGetOrder
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrderRefuseReasons
import ru.quadevo.clientapp.api.bus.data.RemoteGetPrepaidStatus
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistSuggestionPreview
import ru.quadevo.clientapp.api.bus.data.RemoteRefuseOrder
import ru.quadevo.clientapp.api.bus.data.RemoteUpdateOrderFiles
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.order.order.OrderFeature
import ru.quadevo.clientapp.fragments.order.order.OrderViewModel

class OrderNode(parent: OrderContainerNode, app: AppNode) {

    /**
     * Built once per node, so every factory from viewModelFactory wraps the same feature; file
     * upload uses the bus API's HTTP helper instead of app.apollo.
     */
    val feature = OrderFeature(
        orderHash = parent.orderHash,
        refuseOrder = RemoteRefuseOrder(app.apollo),
        getOrder = RemoteGetOrder((app.apollo)),
        analyticsApi = app.analyticsApi,
        getOrderRefuseReasons = RemoteGetOrderRefuseReasons(app.apollo),
        getPrepaidStatus = RemoteGetPrepaidStatus(app.apollo),
        uploadOrderFile = RemoteUploadOrderFile(app.busApi.fetchHttpHelper()),
        updateOrderFiles = RemoteUpdateOrderFiles(app.apollo),
        getSpecialistProfile = RemoteGetSpecialistSuggestionPreview(app.apollo)
    )


    val analyticsApi = app.analyticsApi

    /**
     * Returns a new factory each call; from is passed through as given, along with the shared
     * feature and analytics.
     */
    fun viewModelFactory(from: String) =
        OrderViewModel.Factory(feature, from, analyticsApi)
}
