/*
 * Builds the orders list presentation model from logout and order summary requests over Apollo,
 * plus the shared analytics, contacts, search and city services.
 */
package ru.quadevo.clientapp.di.tree.root.account

import androidx.navigation.NavController
import ru.quadevo.clientapp.api.bus.data.RemoteAuthLogout
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrderSummaries
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.orders.OrdersPM

class OrdersNode(
    app: AppNode,
    navController: NavController
) {
    val pm = OrdersPM(
        authLogout = RemoteAuthLogout(apollo = app.apollo),
        getOrderSummaries = RemoteGetOrderSummaries(apolloClient = app.apollo),
        analyticsApi = app.analyticsApi,
        contactsRepo = app.contactsRepo,
        searchRepo = app.searchRepo,
        accountPresentationModel = app.rootContainer.account._accountNode?.pm,
        cityHolder = app.cityHolder,
    )
}
