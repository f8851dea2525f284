/*
 * Connects the main page fragment to its feature through an MVICore binder scoped to the
 * fragment's lifecycle. Fragment UI events are mapped into feature wishes, and feature states are
 * mapped into UI states for the view. Feature news bypasses mapping and goes straight to the
 * fragment's news receiver.
 */
package ru.quadevo.clientapp.fragments.main.main_page

import android.annotation.SuppressLint
import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView

@SuppressLint("CheckResult")
class MainPageBindings(
    private val fragment: MainPageFragment,
    private val feature: MainPageFeature
) : AndroidMviBindings<MainPageFragment.UIEvent, MainPageFragment.UIState>(fragment.lifecycle) {

    override fun setupBinder(
        view: MviView<MainPageFragment.UIEvent, MainPageFragment.UIState>,
        binder: Binder
    ): Binder {
        binder.bind(fragment to feature using uiEventToWish)
        // Consecutive equal states are dropped, so the view is re-rendered only when the feature
        // state changes by equals.
        binder.bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
        binder.bind(feature.news to fragment.newsReceiver)

        return binder
    }

    private val uiEventToWish: (MainPageFragment.UIEvent) -> MainPageFeature.Wish = { event ->
        when (event) {
            MainPageFragment.UIEvent.BackClick -> MainPageFeature.Wish.Exit
            MainPageFragment.UIEvent.ErrorRefreshClick -> MainPageFeature.Wish.Load
            is MainPageFragment.UIEvent.CategoryClick -> MainPageFeature.Wish.CategoryChoose(event.category)
            MainPageFragment.UIEvent.AboutClick -> MainPageFeature.Wish.AboutChoose
            is MainPageFragment.UIEvent.CityAdvClick -> MainPageFeature.Wish.CityAdvAction(
                event.category,
                event.title
            )
            MainPageFragment.UIEvent.CityLabelClick -> MainPageFeature.Wish.CityChangeRequest
            // Both quick-order events yield the same wish and differ only in which flag is set, so
            // the feature can tell the two sources apart.
            MainPageFragment.UIEvent.QuickOrderLabelClick -> MainPageFeature.Wish.QuickOrder(
                fromLabel = true
            )
            MainPageFragment.UIEvent.QuickOrderBtnClick -> MainPageFeature.Wish.QuickOrder(
                fromBtn = true
            )
        }
    }

    private val stateToUIState: (MainPageFeature.State) -> MainPageFragment.UIState =
        { state ->
            val cityAdvertisements = state.currentCity?.advertisements ?: emptyList()

            MainPageFragment.UIState(
                state.loading,
                state.error,
                state.categoryGroups,
                state.currentCity?.prepositionalName,
                cityAdvertisements
            )
        }
}
