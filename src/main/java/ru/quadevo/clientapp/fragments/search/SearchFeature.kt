/*
 * Drives the search screen as an MVICore feature. Wishes are wrapped into actions, and the actor
 * turns each one into effects by calling the suggestion, search and service use cases, saving
 * history in SearchRepo and navigating through rootNavController. The reducer folds those effects
 * into one immutable State. Streams that call a use case switch to the Android main thread before
 * their effects arrive, and turn any error into LoadFail. History is kept in two places:
 * SearchRepo holds the saved list, while State.searchHistory is reloaded from it on LoadDone and
 * ServiceClicked and is edited in memory for selections and removals.
 */
package ru.quadevo.clientapp.fragments.search

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.rxMaybe
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetPopularSearchSuggestions
import ru.quadevo.clientapp.api.bus.data.GetSearch
import ru.quadevo.clientapp.api.bus.data.GetService
import ru.quadevo.clientapp.fragments.search.shared_prefs.SearchRepo
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.ArgKey
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

class SearchFeature(
    private val getPopularSearchSuggestions: GetPopularSearchSuggestions,
    private val getSearch: GetSearch,
    private val getService: GetService,
    private val analyticsApi: AnalyticsApi,
    private val searchRepo: SearchRepo
) : BaseFeature<SearchFeature.Wish, SearchFeature.Action, SearchFeature.Effect, SearchFeature.State, SearchFeature.News>(
    initialState = State(),
    bootstrapper = MviBootstrapper {
        /**
         * Runs when the feature starts. It sends the open event, then hands Load to the actor
         * wrapped in FromWish, the same path every user wish takes.
         */
        analyticsApi.sendEvent(ClientAnalyticsEvent.SearchOpened())
        Action.FromWish(Wish.Load)
    },
    wishToAction = Action::FromWish,
    actor = MviActor(Effect.None as Effect) { state, action, actor ->
        when (action) {
            is Action.FromWish -> when (action.wish) {
                Wish.Exit -> {
                    rootNavController.popBackStack()
                    actor.pass()
                }
                Wish.Load -> {
                    // On error this emits LoadFail, which clears isLoading and sets isError. Until
                    // LoadDone arrives, isLoading keeps its initial true.
                    getPopularSearchSuggestions().toObservable().map<Effect> {
                        Effect.LoadDone(it)
                    }.observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturnItem(Effect.LoadFail)
                }
                is Wish.SearchTextChanged -> {
                    // Only records the text and raises isLoading. The search itself comes from a
                    // separate FoundListLoading wish, which clears the flag again.
                    actor.effect(Effect.SearchTextChanged(action.wish.value))
                }
                is Wish.FoundListLoading -> {
                    // A null query skips getSearch and reduces to an empty found list, which also
                    // clears isLoading. For a non-null query, LoadStart is emitted first, so the
                    // state shows loading and drops an earlier error before results or LoadFail
                    // follow. startWith sits before observeOn, so LoadStart also reaches the
                    // reducer on the main thread.
                    action.wish.found?.let { found ->
                        getSearch(found).toObservable()
                            .map<Effect> { Effect.FoundListLoading(it) }
                            .startWith(Effect.LoadStart)
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturnItem(Effect.LoadFail)
                    } ?: actor.effect(Effect.FoundListLoading(emptyList()))
                }
                is Wish.ServiceClicked -> {
                    analyticsApi.sendEvent(
                        ClientAnalyticsEvent.SearchSearchItemSelected(
                            serviceSlug = action.wish.service.slug,
                            name = action.wish.service.name
                        )
                    )
                    // The name is saved before the ServiceClicked effect because that effect's
                    // reducer re-reads the whole history from SearchRepo. In the other order, the
                    // clicked name would be missing from state.
                    searchRepo.addSearch(action.wish.service.name)
                    routeToFlow(
                        service = action.wish.service,
                        rootNavController
                    )
                    actor.effect(Effect.ServiceClicked(action.wish.service.name))
                }
                Wish.SearchClear -> {
                    actor.effect(Effect.SearchClear)
                }
                Wish.ShowAll -> {
                    actor.effect(Effect.ShowAll)
                }
                Wish.HidePart -> {
                    actor.effect(Effect.HidePart)
                }
                Wish.CustomOrderClick -> {
                    // The lookup runs in the returned stream, so navigation happens on the main
                    // thread once it replies, and a failure becomes LoadFail.
                    rxMaybe { getService("custom") }
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map<Effect> { customService ->
                            routeToFlow(customService, rootNavController)
                            // Navigation is the only purpose here, so None leaves the state
                            // unchanged in the reducer.
                            Effect.None
                        }
                        .onErrorReturnItem(Effect.LoadFail)
                }
                is Wish.CategoryClicked -> {
                    analyticsApi.sendEvent(
                        ClientAnalyticsEvent.SearchSearchItemSelected(
                            serviceSlug = action.wish.category.slug,
                            name = action.wish.category.name
                        )
                    )
                    // The category is passed under the plain key arg_category. ObjectClicked below
                    // uses the same key for the object's default category, so the objects screen
                    // reads a category the same way in both cases.
                    rootNavController.routeToBottomNav(
                        R.id.objectsFragment,
                        bundleOf("arg_category" to action.wish.category)
                    )
                    actor.pass()
                }
                is Wish.ObjectClicked -> {
                    analyticsApi.sendEvent(
                        ClientAnalyticsEvent.SearchSearchItemSelected(
                            serviceSlug = action.wish.obj.slug,
                            name = action.wish.obj.name
                        )
                    )
                    // The object and its default category are both passed, so the objects screen
                    // also gets a category when opened from an object.
                    rootNavController.routeToBottomNav(
                        R.id.objectsFragment,
                        bundleOf(
                            ArgKey.ARG_OBJECT to action.wish.obj,
                            "arg_category" to action.wish.obj.defaultCategory
                        )
                    )
                    actor.pass()
                }
                is Wish.RemoveSearchHistory -> searchRepo.removeSearch(action.wish.searchHistory).let {
                    // Runs only after SearchRepo has removed the entry; the reducer then drops it
                    // from the in-memory list.
                    actor.effect(Effect.RemoveSearchHistory(action.wish.searchHistory))
                }
                is Wish.SelectHistory -> actor.effect(
                    Effect.SelectHistory(
                        action.wish.searchHistory,
                        action.wish.isSelectHistory
                    )
                )
                Wish.ClearAllHistory -> {
                    // The saved history is wiped first, then the reducer empties the list in
                    // state, so both copies end up empty.
                    searchRepo.removeAllHistory()
                    actor.effect(Effect.ClearAllHistory)
                }
            }
        }
    },
    reducer = MviReducer { state, effect, _ ->
        when (effect) {
            Effect.None -> state
            // Resetting isError here means a repeated search hides an earlier failure while it
            // runs.
            Effect.LoadStart -> state.copy(isLoading = true, isError = false)
            Effect.LoadFail -> state.copy(isLoading = false, isError = true)
            is Effect.LoadDone -> state.copy(
                isLoading = false,
                popularServices = effect.popular,
                searchHistory = searchRepo.getSearch() as ArrayList<String>
            )
            is Effect.SearchTextChanged -> state.copy(
                isLoading = true,
                searchText = effect.value,
                isSelectHistory = false
            )
            is Effect.FoundListLoading -> state.copy(isLoading = false, found = effect.found)
            // Clearing the text also sets isSelectHistory to true, while a text change sets it
            // back to false.
            Effect.SearchClear -> state.copy(
                searchText = "",
                found = emptyList(),
                isSelectHistory = true
            )
            // ShowAll and HidePart only flip isShowAll and leave every list as it is.
            Effect.ShowAll -> state.copy(isShowAll = true)
            // isSending is raised by SendStart and lowered by both SendFail and SendDone.
            Effect.SendStart -> state.copy(isSending = true)
            Effect.SendFail -> state.copy(isSending = false)
            Effect.SendDone -> state.copy(isSending = false)
            Effect.HidePart -> state.copy(isShowAll = false)
            is Effect.SelectHistory -> state.copy(
                isSelectHistory = effect.IsSelectHistory,
                searchText = effect.searchHistory,
                searchHistory = if (state.searchHistory.contains(effect.searchHistory)) state.searchHistory
                else state.searchHistory.plus(
                    listOf(effect.searchHistory)
                ) as ArrayList<String>
            )
            is Effect.RemoveSearchHistory -> {
                // minus removes every occurrence of the entry; for example, [a, b, a] minus a
                // gives [b]. The result is a new list, not an in-place change.
                val newSearchList = state.searchHistory.minus(
                    arrayListOf(effect.searchHistory)
                ) as ArrayList<String>
                state.copy(searchHistory = newSearchList)
            }
            is Effect.ServiceClicked -> {
                // Reads back the list the actor has just saved, so the clicked service's name
                // appears in the history shown.
                state.copy(searchHistory = searchRepo.getSearch() as ArrayList<String>)
            }
            Effect.ClearAllHistory -> {
                // Only the in-memory list is reset here; the actor has already cleared SearchRepo.
                state.copy(searchHistory = ArrayList())
            }
        }
    },
    newsPublisher = MviNewsPublisher { action, effect, _, _ ->
        when (effect) {
            // Only SendFail becomes news; every other effect returns null and publishes nothing.
            Effect.SendFail -> News.RegSendFail
            else -> null
        }
    }
) {
    // Everything the view can ask for. Each wish is wrapped in Action.FromWish and handled by one
    // branch of the actor.
    sealed class Wish {
        object Load : Wish()
        object Exit : Wish()
        /**
         * A null value is passed through and stored as a null searchText.
         */
        class SearchTextChanged(val value: String?) : Wish()
        object ShowAll : Wish()
        object HidePart : Wish()
        class RemoveSearchHistory(val searchHistory: String) : Wish()
        object SearchClear : Wish()
        object CustomOrderClick : Wish()
        object ClearAllHistory : Wish()
        class SelectHistory(
            val searchHistory: String,
            val isSelectHistory: Boolean
        ) : Wish()

        /**
         * A null query yields an empty result list without calling getSearch.
         */
        class FoundListLoading(val found: String?) : Wish()
        class ServiceClicked(val service: HandsService) : Wish()
        class CategoryClicked(val category: HandsCategory) : Wish()
        class ObjectClicked(val obj: HandsObject) : Wish()
    }

    // Outcomes from the actor that the reducer applies, each mapping to one state change. LoadFail
    // is also the error result of every stream branch.
    sealed class Effect {
        object None : Effect()
        object LoadStart : Effect()
        class LoadDone(
            val popular: List<SearchType>
        ) : Effect()

        object LoadFail : Effect()
        class SearchTextChanged(val value: String?) : Effect()
        class FoundListLoading(val found: List<SearchType>) : Effect()
        object SearchClear : Effect()
        object SendStart : Effect()
        object SendFail : Effect()
        object SendDone : Effect()
        object ShowAll : Effect()
        class RemoveSearchHistory(val searchHistory: String) : Effect()
        /**
         * The reducer puts the selected entry into searchText and adds it to the in-memory history
         * only if it is absent. For example, selecting c with history [a, b] gives [a, b, c],
         * while selecting a leaves the list unchanged. SearchRepo is not written.
         */
        class SelectHistory(
            val searchHistory: String,
            val IsSelectHistory: Boolean
        ) : Effect()

        object HidePart : Effect()
        class ServiceClicked(val name: String) : Effect()
        object ClearAllHistory : Effect()
    }

    sealed class Action {
        /**
         * The only action kind, so bootstrapped and user wishes share one actor path.
         */
        class FromWish(val wish: Wish) : Action()
    }

    sealed class News {
        object RegSendFail : News()
    }

    // isLoading starts true, so the screen shows loading until LoadDone or LoadFail first arrives.
    // found and popularServices stay null until first filled, which is distinct from an empty list
    // after a search.
    data class State(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val isSending: Boolean = false,
        val isSelectHistory: Boolean = false,
        val searchText: String? = null,
        val searchHistory: ArrayList<String> = ArrayList(),
        val isShowAll: Boolean = false,
        val found: List<SearchType>? = null,
        val popularServices: List<SearchType>? = null
    )
}
