/*
 * Wires MaterialsFragment to MaterialsFeature for the fragment's lifecycle. UI events become
 * feature wishes, and feature states are copied field by field into UI states. The feature's news
 * goes straight to the fragment's news receiver. setupBinder registers all three streams on the
 * binder that the base class passes in.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView

/**
 * Class which encapsulates [MaterialsFragment]-specific MVI binding logic,
 * the MVI glue between UI events and [MaterialsFeature] wishes
 */
internal class MaterialsBindings(
    private val fragment: MaterialsFragment,
    private val feature: MaterialsFeature
) : AndroidMviBindings<MaterialsFragment.UIEvent, MaterialsFragment.UIState>(fragment.lifecycle) {

    /**
     * The when is used as a value, so it must cover every UIEvent, and a new event type won't
     * compile until it is mapped here. Item events pass their idx through.
     */
    private val uiEventToWish: (MaterialsFragment.UIEvent) -> MaterialsFeature.Wish = {
        when (it) {
            MaterialsFragment.UIEvent.BackClick -> MaterialsFeature.Wish.Back
            is MaterialsFragment.UIEvent.ErrorRefreshClick -> MaterialsFeature.Wish.Load
            is MaterialsFragment.UIEvent.ItemPlus -> MaterialsFeature.Wish.ItemPlus(it.idx)
            is MaterialsFragment.UIEvent.ItemMinus -> MaterialsFeature.Wish.ItemMinus(it.idx)
            MaterialsFragment.UIEvent.NextClick -> MaterialsFeature.Wish.Next
        }
    }

    private val stateToUIState: (MaterialsFeature.State) -> MaterialsFragment.UIState =
        {
            MaterialsFragment.UIState(
                loading = it.loading,
                error = it.error,
                processingNext = it.processingNext,
                materials = it.materials,
                totalPrice = it.totalPrice,
                totalPriceLoading = it.totalPriceLoading,
                buyingPrice = it.buyingPrice
            )
        }

    override fun MviView<MaterialsFragment.UIEvent, MaterialsFragment.UIState>.setupBinder(binder: Binder) {
        binder.bind(this to feature using uiEventToWish)
        // Observable.wrap turns the feature, an ObservableSource, into an Observable so
        // distinctUntilChanged can drop consecutive equal states before they are mapped and
        // rendered.
        binder.bind(Observable.wrap(feature).distinctUntilChanged() to this using stateToUIState)
        binder.bind(feature.news to fragment.newsReceiver)
    }
}
