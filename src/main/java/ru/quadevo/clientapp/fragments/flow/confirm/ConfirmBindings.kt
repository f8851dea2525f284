/*
 * Connects ConfirmFragment to ConfirmFeature through a Binder tied to the fragment lifecycle. UI
 * events reach the feature as wishes, feature states return to the view as UIState, and news goes
 * straight to newsReceiver.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using

import io.reactivex.Observable

import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviNewsReceiver
import ru.quadevo.android_shared.ui.mvi.MviView

class ConfirmBindings(
    private val fragment: ConfirmFragment,
    private val feature: ConfirmFeature,
    private val newsReceiver: MviNewsReceiver<ConfirmFeature.News>
) : AndroidMviBindings<ConfirmFragment.UIEvent, ConfirmFragment.UIState>(fragment.lifecycle) {

    override fun setupBinder(
        view: MviView<ConfirmFragment.UIEvent, ConfirmFragment.UIState>,
        binder: Binder
    ) {
        binder.bind(view to feature using uiEventToWish)
        // distinctUntilChanged drops a state equal to the one before it, so an unchanged state
        // does not re-render the view.
        binder.bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
        // News bypass UIState mapping and reach the receiver as is.
        binder.bind(feature.news to newsReceiver)
    }

    private val uiEventToWish: (ConfirmFragment.UIEvent) -> ConfirmFeature.Wish =
        { event ->
            when (event) {
                ConfirmFragment.UIEvent.ErrorRefreshClick -> ConfirmFeature.Wish.Load
                ConfirmFragment.UIEvent.BackClick         -> ConfirmFeature.Wish.Back
                ConfirmFragment.UIEvent.NextClick         -> ConfirmFeature.Wish.Next
            }
        }

    /**
     * Fields are passed by position, so their order must match the UIState constructor parameters.
     */
    private val stateToUIState: (ConfirmFeature.State) -> ConfirmFragment.UIState =
        { state ->
            ConfirmFragment.UIState(
                state.loading, state.error, state.processing, state.summary, state.location, state.client, state.extraCharge
            )
        }
}
