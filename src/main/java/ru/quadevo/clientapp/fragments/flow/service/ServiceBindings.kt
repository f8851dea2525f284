/*
 * Connects a service screen's fragment and its feature in both directions on the binder passed to
 * setupBinder: UI events become feature wishes, and feature states become the three-field UIState
 * the view renders.
 */
package ru.quadevo.clientapp.fragments.flow.service

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView

class ServiceBindings(
    private val fragment: ServiceFragment,
    private val feature: ServiceFeature
) : AndroidMviBindings<ServiceFragment.UIEvent, ServiceFragment.UIState>(fragment.lifecycle) {

    /**
     * The when has no else branch, so a new UIEvent fails to compile until it is mapped here;
     * ErrorRefreshClick retries by reusing Load.
     */
    private val uiEventToWish = { event: ServiceFragment.UIEvent ->
        when (event) {
            ServiceFragment.UIEvent.BackClick -> ServiceFeature.Wish.Back
            ServiceFragment.UIEvent.ErrorRefreshClick -> ServiceFeature.Wish.Load
            ServiceFragment.UIEvent.CartNextClick -> ServiceFeature.Wish.NextCart
            ServiceFragment.UIEvent.PlaceNowClick -> ServiceFeature.Wish.PlaceNow
        }
    }

    /**
     * The fields are passed by position, so their order must match the UIState constructor.
     */
    private val stateToUIState = { state: ServiceFeature.State ->
        ServiceFragment.UIState(
            state.loading,
            state.error,
            state.content
        )
    }

    override fun setupBinder(
        view: MviView<ServiceFragment.UIEvent, ServiceFragment.UIState>,
        binder: Binder
    ): Binder = binder.also {
        it.bind(fragment to feature using uiEventToWish)
        // distinctUntilChanged drops a state equal to the previous one, so the view receives only
        // changed states.
        it.bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
    }
}
