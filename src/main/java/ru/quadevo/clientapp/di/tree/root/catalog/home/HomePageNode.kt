/*
 * Builds the home page presentation model by wiring remote order and main-page data sources, made
 * from the app node's GraphQL clients, together with app-wide analytics, contacts, city and search
 * objects.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.home

import androidx.navigation.NavController
import ru.quadevo.clientapp.api.bus.data.RemoteGetDataForMainPage
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrder
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.catalog.CatalogContainerNode
import ru.quadevo.clientapp.fragments.main.home_page.HomePagePM

class HomePageNode(
    parent: CatalogContainerNode,
    app: AppNode,
    navController: NavController
) {

    /**
     * Created eagerly with the node, so the fragment that reads this field gets the same instance
     * until the node is cleared.
     */
    val pm = HomePagePM(
        getOrder = RemoteGetOrder(app.busApi.apolloClient),
        getDataForMainPage = RemoteGetDataForMainPage(app.apollo),
        analyticsApi = app.analyticsApi,
        contactsRepo = app.contactsRepo,
        cityHolder = app.cityHolder,
        searchRepo = app.searchRepo,
    )

}
