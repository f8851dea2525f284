/*
 * Wires the review screen's MVI loop. UI events become ReviewFeature wishes, and feature states
 * are mapped to the fragment's UIState. News goes to the fragment and, after a successful send, to
 * OrderFeature as a refresh. The bindings follow the fragment's lifecycle through
 * AndroidMviBindings.
 */
package ru.quadevo.clientapp.fragments.order.review

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView
import ru.quadevo.clientapp.fragments.order.order.OrderFeature
import ru.quadevo.clientapp.fragments.order.review.ReviewFeature.Wish
import ru.quadevo.clientapp.fragments.order.review.ReviewFragment.UIEvent
import ru.quadevo.clientapp.fragments.order.review.ReviewFragment.UIState

/**
 * Joins the review screen to its feature, and a sent review to a refresh of the order.
 */
class ReviewBindings(
    private val fragment: ReviewFragment,
    private val feature: ReviewFeature,
    private val orderFeature: OrderFeature,
) : AndroidMviBindings<UIEvent, UIState>(fragment.lifecycle) {

    /**
     * The when has no else branch, so a new UIEvent type won't compile until it is mapped here.
     */
    private val uiEventToWish: (UIEvent) -> Wish = { event ->
        when (event) {
            is UIEvent.AnswerToggled -> Wish.ToggleAnswer(event.idx)
            is UIEvent.CommentInput -> Wish.CommentInput(event.comment)
            UIEvent.NextClick -> Wish.Next
            // The error panel's refresh re-runs the review load.
            UIEvent.ErrorRefresh -> Wish.Load
            UIEvent.BackClick -> Wish.Back
        }
    }

    /**
     * A null comment becomes an empty string, so the view always receives text.
     */
    private val stateToUIState: (ReviewFeature.State) -> UIState = { state ->
        UIState(
            loading = state.loading,
            error = state.error,
            processing = state.processing,
            questions = state.questions,
            comment = state.comment ?: "",
        )
    }

    /**
     * Returns null for every other news, so only a successful send reaches OrderFeature.
     */
    private val newsToOrderFeatureWish: (ReviewFeature.News) -> OrderFeature.Wish.Refresh? = { news ->
        if (news == ReviewFeature.News.SendReviewSuccess) OrderFeature.Wish.Refresh(false)
        else null
    }

    override fun setupBinder(view: MviView<UIEvent, UIState>, binder: Binder) {
        binder.bind(fragment to feature using uiEventToWish)
        // distinctUntilChanged skips repeated identical states so the view isn't redrawn for them;
        // Observable.wrap gives the feature source access to that operator.
        binder.bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
        binder.bind(feature.news to fragment.newsReceiver)
        // The same news stream feeds both the fragment above and the order feature here.
        binder.bind(feature.news to orderFeature using newsToOrderFeatureWish)
    }
}
