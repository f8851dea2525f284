/*
 * Wires the search screen to its feature for the fragment's lifecycle: view events become wishes,
 * feature states become UI states, and one-off news goes straight to the fragment.
 */
package ru.quadevo.clientapp.fragments.search

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using

import io.reactivex.Observable

import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView

class SearchBindings(
    private val fragment: SearchFragment,
    private val feature: SearchFeature
) : AndroidMviBindings<SearchFragment.UIEvent, SearchFragment.UIState>(fragment.lifecycle) {

    override fun setupBinder(
        view: MviView<SearchFragment.UIEvent, SearchFragment.UIState>,
        binder: Binder
    ): Any = binder.apply {
        bind(view to feature using uiEventToWish)
        // Skips feature states equal to the last one, so the view does not re-render an unchanged
        // state.
        bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
        // News is not mapped through the view, so it reaches the fragment's receiver only once and
        // is not stored as state.
        bind(feature.news to fragment.newsReceiver)
    }
}
