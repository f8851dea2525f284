/*
 * Connects the wizard screen to WizardFeature in three directions. UI events from the view are
 * mapped to wishes and sent to the feature. Feature states are deduplicated, mapped to UIState and
 * pushed to the view. Feature news goes straight to the fragment's newsReceiver.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView
import ru.quadevo.clientapp.fragments.flow.wizard.question.WizardFeature.Wish
import ru.quadevo.clientapp.fragments.flow.wizard.question.WizardFragment.UIEvent
import ru.quadevo.clientapp.fragments.flow.wizard.question.WizardFragment.UIState
import ru.quadevo.clientapp.model.WizardQuestion.InputVariant

class WizardBindings(
    private val fragment: WizardFragment,
    private val feature: WizardFeature
) : AndroidMviBindings<UIEvent, UIState>(fragment.lifecycle) {

    override fun setupBinder(view: MviView<UIEvent, UIState>, binder: Binder) {
        binder.bind(
            (view to feature) using uiEventToWish
        )

        // distinctUntilChanged relies on State being a data class, so a reducer step that returns
        // an equal state produces no re-render.
        binder.bind(
            (Observable.wrap(feature).distinctUntilChanged() to view) using stateToUIState
        )

        binder.bind(feature.news to fragment.newsReceiver)
    }

    /**
     * Each UI event maps to exactly one wish. The error-screen refresh reuses Wish.Load, which
     * restarts the slide fetch.
     */
    private val uiEventToWish: (UIEvent) -> Wish = { uiEvent ->
        when (uiEvent) {
            is UIEvent.BackClick -> Wish.Back
            is UIEvent.ErrorRefreshClick -> Wish.Load
            is UIEvent.FieldClick -> Wish.FieldToggle(uiEvent.idx)
            is UIEvent.ChangeQuantity -> Wish.ChangeQuantity(uiEvent.idx, uiEvent.newQuantity)
            is UIEvent.FreeInput -> Wish.FreeInput(uiEvent.idx, uiEvent.text)
            is UIEvent.NextClick -> Wish.Next
            UIEvent.SkipClick -> Wish.Skip
        }
    }

    /**
     * While no question is loaded, the view gets an empty title, no answers and CHOICE as the
     * input type, so it never sees a null question.
     */
    private val stateToUIState: (state: WizardFeature.State) -> UIState = { state ->
        UIState(
            isLoading = state.loading,
            error = state.error,
            title = state.question?.title ?: "",
            answers = state.question?.answers ?: emptyList(),
            totalPrice = state.totalPrice,
            noShowPlusPrice = state.noShowPlusPrice,
            questionType = state.question?.type ?: InputVariant.CHOICE,
            isProcessing = state.processingNext
        )
    }
}
