/*
 * Holds the two mapping lambdas that SearchBindings plugs into its binder. uiEventToWish turns
 * each view event into one feature wish, mostly one-to-one with payloads copied over.
 * stateToUIState flattens the feature state for rendering and turns nullable fields into empty
 * values, so the view never has to check for null.
 */
@file:JvmName("SearchBindingsKt")

package ru.quadevo.clientapp.fragments.search

// Blank search input is passed on as null
internal val uiEventToWish: (SearchFragment.UIEvent) -> SearchFeature.Wish = { uiEvent ->
    when (uiEvent) {
        is SearchFragment.UIEvent.BackClick -> SearchFeature.Wish.Exit
        is SearchFragment.UIEvent.ErrorRefreshClick -> SearchFeature.Wish.Load
        is SearchFragment.UIEvent.SearchTextChanged -> SearchFeature.Wish.SearchTextChanged(uiEvent.value.takeIf { it.isNotBlank() })
        is SearchFragment.UIEvent.FoundListLoading -> SearchFeature.Wish.FoundListLoading(uiEvent.found.takeIf { it.isNotBlank() })
        // Matched by equality rather than type, because these events are singleton objects with no
        // payload.
        SearchFragment.UIEvent.ShowAll -> SearchFeature.Wish.ShowAll
        is SearchFragment.UIEvent.ServiceClicked -> SearchFeature.Wish.ServiceClicked(uiEvent.service)
        is SearchFragment.UIEvent.CategoryClicked -> SearchFeature.Wish.CategoryClicked(uiEvent.category)
        is SearchFragment.UIEvent.ObjectClicked -> SearchFeature.Wish.ObjectClicked(uiEvent.obj)
        SearchFragment.UIEvent.SearchClear -> SearchFeature.Wish.SearchClear
        SearchFragment.UIEvent.HidePart -> SearchFeature.Wish.HidePart
        SearchFragment.UIEvent.CustomOrderClick -> SearchFeature.Wish.CustomOrderClick
        is SearchFragment.UIEvent.RemoveSearchHistory -> SearchFeature.Wish.RemoveSearchHistory(uiEvent.searchHistory)
        is SearchFragment.UIEvent.SelectHistory -> SearchFeature.Wish.SelectHistory(uiEvent.searchHistory, uiEvent.isSelectHistory)
        SearchFragment.UIEvent.ClearAllHistory -> SearchFeature.Wish.ClearAllHistory
    }
}


/**
 * Null text, found and popular service values become empty values through orEmpty. A null search
 * history becomes a fresh empty ArrayList, so the view gets an empty list rather than a missing
 * one.
 */
internal val stateToUIState: (SearchFeature.State) -> SearchFragment.UIState = { state ->
    SearchFragment.UIState(
        isLoading = state.isLoading,
        isError = state.isError,
        searchText = state.searchText.orEmpty(),
        found = state.found.orEmpty(),
        popularServices = state.popularServices.orEmpty(),
        isShowAll = state.isShowAll,
        searchHistory = state.searchHistory?: arrayListOf(),
        isSelectHistory = state.isSelectHistory
    )
}
