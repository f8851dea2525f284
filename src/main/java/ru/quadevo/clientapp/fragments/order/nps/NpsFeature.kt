/*
 * Holds the NPS rating screen's state, a score and a processing flag, and turns wishes into
 * effects, state changes and news with MVICore's actor/reducer/news-publisher pipeline. A rating
 * wish becomes a Rated effect, and the reducer stores that score. Back pops the root navigation
 * stack. Next reports analytics and navigates to the review screen with the current score and
 * whether it counts as good. Construction itself sends an open analytics event.
 */
package ru.quadevo.clientapp.fragments.order.nps

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.ActorReducerFeature
import io.reactivex.Observable
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

class NpsFeature(
    orderHash: String,
    analyticsApi: AnalyticsApi,
) : ActorReducerFeature<NpsFeature.Wish, NpsFeature.Effect, NpsFeature.State, NpsFeature.News>(
    initialState = State(),
    actor = object : MviActor<State, Wish, Effect>(Effect.None) {
        override fun process(state: State, action: Wish): Observable<out Effect> {
            return when (action) {
                is Wish.Back -> {
                    // Because this uses also, the pop happens as soon as process is called, not
                    // when the returned observable emits.
                    pass().also {
                        rootNavController.popBackStack()
                    }
                }
                is Wish.Rated -> effect(Effect.Rated(action.value))
                is Wish.Next -> pass().doOnNext {
                    analyticsApi.sendEvent(ClientAnalyticsEvent.NPSNext(orderHash, state.nps))
                    rootNavController.route(
                        R.id.action_npsFragment_to_reviewFragment,
                        bundleOf(
                            "arg_nps" to state.nps,
                            "arg_isGoodNps" to state.npsIsGood,
                            "arg_from" to "from_catalog",
                            "arg_hash" to orderHash,
                        )
                    )
                }
            }
        }
    },
    reducer = MviReducer { state, effect, _ ->
        when (effect) {
            is Effect.None -> state
            is Effect.Rated -> state.copy(nps = effect.value)
            is Effect.SendStart -> state.copy(processing = true)
            is Effect.SendFail -> state.copy(processing = false)
            is Effect.SendSuccess -> state.copy(processing = false)
        }
    },
    newsPublisher = MviNewsPublisher { _, effect, _, _ ->
        when (effect) {
            is Effect.SendFail -> News.SendReviewFailed
            is Effect.SendSuccess -> News.SendReviewSuccess
            else -> null
        }
    }
) {

    // Runs once per feature instance, so the open event is sent each time a new NpsFeature is
    // built.
    init {
        analyticsApi.sendEvent(ClientAnalyticsEvent.NPSOpen(orderHash = orderHash))
    }


    data class State(
        val processing: Boolean = false,
        val nps: Int = NPS_DEFAULT,
    ) {
        /**
         * Recomputed on every construction, including copy, so it always matches nps: 9 or 10
         * gives true, 8 gives false, and the default 10 gives true.
         */
        val npsIsGood: Boolean = nps >= NPS_EDGE_MIN_GOOD
    }

    sealed class News {
        object SendReviewSuccess : News()
        object SendReviewFailed : News()
    }

    sealed class Effect {
        object None : Effect()
        class Rated(val value: Int) : Effect()
        object SendStart : Effect()
        object SendSuccess : Effect()
        object SendFail : Effect()
    }

    sealed class Wish {
        object Back : Wish()
        class Rated(val value: Int) : Wish()
        object Next : Wish()
    }

    companion object {
        /**
         * The score scale runs from 0 to 10; the reducer stores Rated values as given.
         */
        const val NPS_MIN = 0
        const val NPS_MAX = 10
        const val NPS_DEFAULT = NPS_MAX
        const val NPS_EDGE_MIN_GOOD = 9
    }

}
