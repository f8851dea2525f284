/*
 * Wires the main catalog page by building its presentation model from remote queries and shared
 * app services.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.main

import ru.quadevo.clientapp.api.bus.data.RemoteGetCategoryGroups
import ru.quadevo.clientapp.api.bus.data.RemoteGetDataForMainPage
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrder
import ru.quadevo.clientapp.api.bus.data.RemoteGetService
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.catalog.CatalogContainerNode
import ru.quadevo.clientapp.fragments.main.main_page.MainPagePM

class MainPageNode(parent: CatalogContainerNode, app: AppNode) {

    /**
     * Built on first read, then reused while this node lives; the order query uses the bus API's
     * client, the rest use app.apollo.
     */
    val pm: MainPagePM by lazy {
        MainPagePM(
            RemoteGetCategoryGroups(app.apollo),
            app.analyticsApi,
            app.cityHolder,
            RemoteGetDataForMainPage(app.apollo),
            RemoteGetService(app.apollo),
            app.contactsRepo,
            RemoteGetOrder(app.busApi.apolloClient)
        )
    }
}
