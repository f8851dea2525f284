/*
 * Wires the NPS screen to NpsFeature and to OrderFeature through an MVICore Binder tied to the
 * fragment lifecycle. UI events become NpsFeature wishes. Feature state is mapped to UIState for
 * rendering. Feature news goes both to the fragment and, after a successful review send, to
 * OrderFeature as a refresh request.
 */
package ru.quadevo.clientapp.fragments.order.nps

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView
import ru.quadevo.clientapp.fragments.order.nps.NpsFeature.Wish
import ru.quadevo.clientapp.fragments.order.nps.NpsFragment.UIEvent
import ru.quadevo.clientapp.fragments.order.nps.NpsFragment.UIState
import ru.quadevo.clientapp.fragments.order.order.OrderFeature

class NpsBindings(
    private val fragment: NpsFragment,
    private val feature: NpsFeature,
    private val orderFeature: OrderFeature,
) : AndroidMviBindings<UIEvent, UIState>(fragment.lifecycle) {

    private val uiEventToWish: (UIEvent) -> NpsFeature.Wish = { event ->
        when (event) {
            is UIEvent.BackClick -> Wish.Back
            is UIEvent.NpsChange -> Wish.Rated(event.value)
            is UIEvent.NextClick -> Wish.Next
        }
    }

    private val stateToUIState: (NpsFeature.State) -> UIState = { state ->
        UIState(
            processing = state.processing,
            nps = state.nps,
        )
    }

    /**
     * Only SendReviewSuccess maps to a refresh; any other news maps to null, so no wish is
     * produced for it.
     */
    private val newsToOrderFeatureWish: (NpsFeature.News) -> OrderFeature.Wish.Refresh? = { news ->
        if (news == NpsFeature.News.SendReviewSuccess) OrderFeature.Wish.Refresh(false)
        else null
    }

    override fun setupBinder(view: MviView<UIEvent, UIState>, binder: Binder) {
        binder.bind(fragment to feature using uiEventToWish)
        // distinctUntilChanged compares State data-class equality, so a state equal to the
        // previous one is not rendered again.
        binder.bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
        binder.bind(feature.news to fragment.newsReceiver)
        binder.bind(feature.news to orderFeature using newsToOrderFeatureWish)
    }

}
