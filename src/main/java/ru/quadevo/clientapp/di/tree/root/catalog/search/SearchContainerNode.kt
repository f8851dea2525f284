/*
 * Provides search through one lazily built feature holding remote queries and the search
 * repository, and a method that pairs that feature with a fragment into bindings.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.search

import ru.quadevo.clientapp.api.bus.data.RemoteGetPopularSearchSuggestions
import ru.quadevo.clientapp.api.bus.data.RemoteGetSearch
import ru.quadevo.clientapp.api.bus.data.RemoteGetService
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.catalog.CatalogContainerNode
import ru.quadevo.clientapp.fragments.search.SearchBindings
import ru.quadevo.clientapp.fragments.search.SearchFeature
import ru.quadevo.clientapp.fragments.search.SearchFragment

class SearchContainerNode(
    parent: CatalogContainerNode,
    private val app: AppNode
) {

    /**
     * Built on first read and shared, so all bindings from this node use one feature.
     */
    val feature: SearchFeature by lazy {
        SearchFeature(
            getPopularSearchSuggestions = RemoteGetPopularSearchSuggestions(app.apollo),
            getSearch = RemoteGetSearch(app.apollo),
            getService = RemoteGetService(app.apollo),
            analyticsApi = app.analyticsApi,
            searchRepo = app.searchRepo,
        )
    }

    /**
     * Returns a new bindings object per call; only the feature is shared.
     */
    fun bindings(fragment: SearchFragment): SearchBindings =
        SearchBindings(fragment = fragment, feature = feature)
}
