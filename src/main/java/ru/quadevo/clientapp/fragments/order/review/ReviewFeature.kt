/*
 * Drives the order review screen as an MVI feature: the bootstrapper logs an open event and starts
 * loading the review questions. Wishes pass straight through as actions, and the actor turns each
 * one into a stream of effects or a one-off navigation. The reducer applies those effects to an
 * immutable State. After a successful send, the post-processor logs the chosen answers and
 * navigates on, while the news publisher reports only the outcome of the send. Both the questions
 * and the comment that get sent are read from the current State when Next is handled.
 */
package ru.quadevo.clientapp.fragments.order.review

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviPostProcessor
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.CreateReview
import ru.quadevo.clientapp.api.bus.data.GetReviewQuestions
import ru.quadevo.clientapp.model.ComplaintQuestion
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

class ReviewFeature(
    private val orderHash: String,
    private val nps: Int,
    private val isGoodNps: Boolean,
    private val createReview: CreateReview,
    private val getReviewQuestions: GetReviewQuestions,
    private val analyticsApi: @JvmSuppressWildcards AnalyticsApi,
    private val reviewPhotosHolder: ReviewPhotosHolder
) : BaseFeature<ReviewFeature.Wish, ReviewFeature.Wish, ReviewFeature.Effect, ReviewFeature.State, ReviewFeature.News>(
    initialState = State(loading = true),
    bootstrapper = MviBootstrapper {
        /**
         * Runs when the feature starts. The open event is logged before Load is emitted, and
         * initialState already has loading set, so a spinner shows before LoadStart arrives.
         */
        analyticsApi.sendEvent(
            ClientAnalyticsEvent.NPSComplaintOpen(
                orderHash,
                nps
            )
        )
        Wish.Load
    },
    wishToAction = { it },
    actor = MviActor<State, Wish, Effect>(Effect.None) { state, wish, actor ->
        when (wish) {
            // Navigation happens as a side effect of handling the wish, and the reducer does not
            // see it.
            Wish.Back -> {
                actor.pass()
                    .also { rootNavController.popBackStack() }
            }

            // The stream always begins with LoadStart and ends with either LoadSuccess or
            // LoadFail. Because onErrorReturnItem turns an error into an item, a failed request
            // completes the stream instead of erroring it. Results are observed on the main thread
            // because the reducer and the navigation steps touch the UI.
            Wish.Load -> getReviewQuestions(isGoodNps)
                .toObservable()
                .map<Effect> { Effect.LoadSuccess(it) }
                .startWith(Effect.LoadStart)
                .onErrorReturnItem(Effect.LoadFail)
                .observeOn(AndroidSchedulers.mainThread())

            is Wish.ToggleAnswer -> actor.effect(Effect.ToggleAnswer(wish.idx))

            is Wish.CommentInput -> actor.effect(Effect.CommentChange(wish.comment))

            Wish.Next -> {
                val comment: String? = state.comment
                // Gathers the ids of checked answers across all questions in order. For example,
                // questions [[a checked, b], [c checked]] give ["a", "c"].
                val ansIds: List<String> = state.questions
                    .flatMap { it.answers }
                    .filter { it.checked }
                    .map { it.id }

                // Photo file ids are read from the holder at the moment Next is handled, so photos
                // added before the tap are included.
                createReview(orderHash, nps, comment, ansIds, reviewPhotosHolder.photoFileIDs)
                    .toObservable()
                    .map<Effect> { Effect.SendSuccess }
                    .startWith(Effect.SendStart)
                    .onErrorReturnItem(Effect.SendFail)
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    },
    reducer = MviReducer { state, effect, _ ->
        when (effect) {
            Effect.None -> state

            Effect.LoadStart -> state.copy(
                loading = true,
                error = false
            )

            Effect.LoadFail -> state.copy(
                loading = false,
                error = true
            )

            is Effect.LoadSuccess -> state.copy(
                loading = false,
                error = false,
                questions = effect.questions
            )

            is Effect.ToggleAnswer -> {
                // The first index picks the question and the second picks the answer within it.
                // Toggling (1, 0) flips the first answer of the second question. Indices out of
                // range change nothing.
                val (qIndex, aIndex) = effect.idx
                state.copy(
                    questions = state.questions.mapIndexed { index, question ->
                        when (index) {
                            qIndex -> question.copy(
                                answers = question.answers.mapIndexed { index, answer ->
                                    when (index) {
                                        aIndex -> answer.copy(checked = !answer.checked)
                                        else -> answer
                                    }
                                }
                            )

                            else -> question
                        }
                    }
                )
            }

            is Effect.CommentChange -> {
                // Returns the same instance when the text has not changed.
                if (effect.comment != state.comment)
                    state.copy(comment = effect.comment)
                else state
            }

            // The processing flag brackets the send. Error is left untouched, so a send failure is
            // reported through News only.
            Effect.SendStart -> state.copy(processing = true)
            Effect.SendFail -> state.copy(processing = false)
            Effect.SendSuccess -> state.copy(processing = false)
        }
    },
    postProcessor = MviPostProcessor<Wish?, Effect, State> { _, effect, state, _ ->
        when (effect) {
            // Recomputes the checked ids from the reduced state, in the same way Next does, for
            // the analytics event. Returning null means no further action is fed back.
            Effect.SendSuccess -> {
                val ansIds = state.questions
                    .flatMap { it.answers }
                    .filter { it.checked }
                    .map { it.id }
                analyticsApi.sendEvent(
                    ClientAnalyticsEvent.NPSComplaintNext(
                        orderHash,
                        nps,
                        ansIds,
                        state.comment
                    )
                )
                // Opens the success screen and passes the order hash under "arg_hash".
                rootNavController.route(
                    R.id.action_reviewFragment_to_reviewSuccessFragment,
                    bundleOf("arg_hash" to orderHash)
                )
                null
            }
            else -> null
        }
    },
    newsPublisher = MviNewsPublisher { _, effect, _, _ ->
        when (effect) {
            // Load failures are not published as news; they appear only through State.error.
            Effect.SendFail -> News.SendReviewFail
            Effect.SendSuccess -> News.SendReviewSuccess
            else -> null
        }
    }
) {

    sealed class Effect {

        object None : Effect()

        object LoadStart : Effect()
        object LoadFail : Effect()
        class LoadSuccess(val questions: List<ComplaintQuestion>) : Effect()

        class ToggleAnswer(val idx: Pair<Int, Int>) : Effect()
        class CommentChange(val comment: String?) : Effect()

        object SendStart : Effect()
        object SendFail : Effect()
        object SendSuccess : Effect()
    }

    // loading and error describe the question fetch, and processing describes the send.
    data class State(
        val loading: Boolean,
        val error: Boolean = false,
        val processing: Boolean = false,

        val questions: List<ComplaintQuestion> = emptyList(),
        val comment: String? = null
    )

    sealed class News {
        object SendReviewFail : News()
        object SendReviewSuccess : News()
    }

    sealed class Wish {
        object Load : Wish()

        object Back : Wish()
        class ToggleAnswer(val idx: Pair<Int, Int>) : Wish()

        object Next : Wish()
        class CommentInput(val comment: String?) : Wish()
    }
}
