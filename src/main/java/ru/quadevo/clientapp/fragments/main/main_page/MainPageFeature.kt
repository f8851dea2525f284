/*
 * Drives the main catalog page as an MVI feature. Wishes are wrapped in actions, and the actor
 * turns each one into effects or into side effects. The side effects are analytics events and
 * navigation calls. The reducer folds the effects into State. A Load wish is sent once through the
 * bootstrapper when the feature starts, and the same path runs again for any later Load wish. Only
 * the city change request also emits News.
 */
package ru.quadevo.clientapp.fragments.main.main_page

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.asObservable
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetCategoryGroups
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsCategoryGroup
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

/**
 * Short aliases for the generic MVI helper types, used in the constructor arguments below.
 */
private typealias Reducer = MviReducer<MainPageFeature.State, MainPageFeature.Effect>
private typealias Actor = MviActor<MainPageFeature.State, MainPageFeature.Action, MainPageFeature.Effect>
private typealias Bootstrapper = MviBootstrapper<MainPageFeature.Action>
private typealias NewsPublisher = MviNewsPublisher<MainPageFeature.Action, MainPageFeature.Effect, MainPageFeature.State, MainPageFeature.News>

class MainPageFeature(
    private val getCategoryGroups: GetCategoryGroups,
    private val analyticsApi: AnalyticsApi,
    private val cityHolder: CityHolder
) : BaseFeature<
        MainPageFeature.Wish,
        MainPageFeature.Action,
        MainPageFeature.Effect,
        MainPageFeature.State,
        MainPageFeature.News
        >(
    initialState = State(),
    bootstrapper = Bootstrapper { Action.FromWish(Wish.Load) },
    wishToAction = Action::FromWish,
    newsPublisher = NewsPublisher { action, _, _, _ ->
        when {
            // Every other action returns null, so only a city change request produces News.
            action is Action.FromWish && action.wish is Wish.CityChangeRequest -> News.CityChangeRequest
            else -> null
        }
    },
    actor = Actor(Effect.None) { _, action, actor ->
        when (action) {
            is Action.FromWish -> when (val wish = action.wish) {
                // Pairs the category groups with the first city emitted by the current city flow.
                // firstOrError ends the city stream after one value, so the zip can complete. The
                // stream emits LoadStart first, then LoadDone. An error from either source is
                // replaced by LoadFail. Results are delivered on the Android main thread.
                Wish.Load -> getCategoryGroups().zipWith(cityHolder.currentCity.asObservable().firstOrError())
                    .toObservable()
                    .map<Effect>(Effect::LoadDone)
                    .startWith(Effect.LoadStart)
                    .onErrorReturnItem(Effect.LoadFail)
                    .observeOn(AndroidSchedulers.mainThread())
                is Wish.AboutChoose -> actor
                    .also {
                        // The analytics event is sent before navigating to the about screen on the
                        // root controller.
                        analyticsApi.sendEvent(ClientAnalyticsEvent.MainHowWeWorkSelectEvent())
                        rootNavController.route(R.id.aboutFragment)
                    }
                    .pass()
                is Wish.CategoryChoose -> actor.also {
                    analyticsApi.sendEvent(
                        ClientAnalyticsEvent.MainPageCategorySelectEvent(
                            wish.category.slug,
                            wish.category.name
                        )
                    )
                    // Choosing a category sends two events, the selection and the objects open. It
                    // then opens the objects screen with the category under the "arg_category"
                    // key.
                    analyticsApi.sendEvent(ClientAnalyticsEvent.CategoryObjectsOpen(wish.category.slug, wish.category.name))
                    catalogNavController.route(R.id.objectsFragment, bundleOf("arg_category" to wish.category))
                }.pass()
                // Exit only pops the catalog back stack. It sends no analytics and produces no
                // effect.
                Wish.Exit -> actor.also { catalogNavController.popBackStack() }.pass()
                Wish.CityChangeRequest -> actor.also {
                    // The city picker is not opened here. This branch only logs, while the
                    // newsPublisher turns the same wish into News.CityChangeRequest for
                    // subscribers.
                    analyticsApi.sendEvent(ClientAnalyticsEvent.MainCitySelectOpen)
                }.pass()
                is Wish.CityAdvAction -> actor.also {
                    analyticsApi.sendEvent(ClientAnalyticsEvent.MainLabelClick(wish.title))
                    // This uses the same "arg_category" key as CategoryChoose, so the objects
                    // screen receives both routes alike.
                    catalogNavController.route(R.id.objectsFragment, bundleOf("arg_category" to wish.categoryToOpen))
                }.pass()
                is Wish.QuickOrder -> actor.also {
                    // Only fromLabel is reported to analytics before opening the quick order
                    // screen.
                    analyticsApi.sendEvent(ClientAnalyticsEvent.MainCallMasterSelect(wish.fromLabel))
                    catalogNavController.route(R.id.quickOrderFragment)
                }.pass()
            }
        }
    },
    reducer = Reducer { state, effect, _ ->
        when (effect) {
            Effect.None -> state
            // LoadStart sets loading and clears any earlier error, but keeps the previous groups.
            // LoadDone below drops groups with no categories. For example, groups holding 3, 0 and
            // 2 categories leave two groups.
            Effect.LoadStart -> state.copy(loading = true, error = false)
            is Effect.LoadDone -> state.copy(
                loading = false,
                categoryGroups = effect.data.first.filter { it.categories.isNotEmpty() },
                currentCity = effect.data.second
            )
            // A failure keeps the previously loaded groups and city and only flips the flags.
            Effect.LoadFail -> state.copy(loading = false, error = true)
        }
    }
) {
    // Inputs accepted from the UI and from the bootstrapper.
    sealed class Wish {
        object Load : Wish()
        class CategoryChoose(val category: HandsCategory) : Wish()
        class CityAdvAction(val categoryToOpen: HandsCategory, val title: String) : Wish()
        object CityChangeRequest : Wish()
        class QuickOrder(val fromLabel: Boolean = false, val fromBtn: Boolean = false) : Wish()
        object AboutChoose : Wish()
        object Exit : Wish()
    }

    // Action only wraps a Wish, so bootstrapped and user-sent wishes follow one path in the actor.
    sealed class Action {
        class FromWish(val wish: Wish) : Action()
    }

    sealed class Effect {
        object None : Effect()
        object LoadStart : Effect()
        /**
         * first holds the category groups and second holds the city, in the order set by zipWith.
         */
        class LoadDone(val data: Pair<List<HandsCategoryGroup>, City>) : Effect()
        object LoadFail : Effect()
    }

    sealed class News {
        object CityChangeRequest : News()
    }

    // loading starts true, so the page shows as loading before the first effect arrives.
    // currentCity stays null until a load succeeds.
    data class State(
        val loading: Boolean = true,
        val error: Boolean = false,
        val categoryGroups: List<HandsCategoryGroup> = emptyList(),
        val currentCity: City? = null
    )
}
