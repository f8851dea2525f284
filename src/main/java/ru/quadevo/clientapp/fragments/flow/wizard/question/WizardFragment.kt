/*
 * Shows one wizard question as a Compose screen. The question's view model, built from this step's
 * number and the slide carried from the previous question, supplies the state, the shared master
 * card supplies the header data, and every tap goes back to the view model. Arguments are read in
 * onCreate, before the lazy view model first needs them. A failed answer shows a retry toast, and
 * removing the fragment releases the node for its step.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.common.FlowStepFragment
import ru.quadevo.clientapp.model.WizardSlide

/**
 * One wizard question. Arguments: "arg_service", "arg_category", "is_cart", "is_quick_order", and
 * from the previous question "wizard_slide" and "wizard_step" (0 when absent).
 */
class WizardFragment : FlowStepFragment() {

    /**
     * Index of this question in the wizard; 0 marks the first one, which StepScreen passes on as
     * isFirstStep.
     */
    private var step = 0
    private var slide: WizardSlide? = null

    private val viewModel: WizardViewModel by viewModels {
        // Resolved on first access, after onCreate has set step and slide; before that they still
        // hold 0 and null.
        flowContainer.wizard(step, null, slide, isCart, isQuickOrder).viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            step = it.getInt("wizard_step", 0)
            slide = it.getSerializable("wizard_slide") as WizardSlide?
        }
    }

    @Composable
    override fun StepScreen() {
        val state = viewModel.state.collectAsState()
        val masterCard = masterCardViewModel.state.collectAsState()
        WizardScreen(
            state = state.value,
            serviceName = service.name,
            isFirstStep = step == 0,
            dateLabel = masterCard.value.dateLabel,
            likedAvatarUrls = masterCard.value.likedAvatarUrls,
            avatarsLiked = masterCard.value.avatarsLiked,
            showMasterCard = masterCard.value.showMasterCard,
            onBack = viewModel::onBack,
            onRefresh = viewModel::onRefresh,
            onFieldClick = viewModel::onFieldClick,
            onChangeQuantity = viewModel::onChangeQuantity,
            onFreeInput = viewModel::onFreeInput,
            onNext = viewModel::onNext,
            onSkip = viewModel::onSkip,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWhileStarted(viewModel.sideEffects) {
            when (it) {
                WizardViewModel.SideEffect.ApplyAnswerFail -> showToast(R.string.toast_default_error_retry)
            }
        }
    }

    /**
     * A question popped off the stack drops its node, so coming back to this step builds a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The same step number given to the factory identifies the node to clear, and a
        // configuration change leaves isRemoving false so the recreated fragment keeps it.
        if (isRemoving) flowContainer.clearWizardQuestion(step)
    }
}
