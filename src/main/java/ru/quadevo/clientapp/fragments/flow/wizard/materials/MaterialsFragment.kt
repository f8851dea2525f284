/*
 * Shows one materials step of the ordering wizard as a Compose screen, feeding it the view model's
 * state and the shared master card's state and sending each screen action back to the view model.
 * The slide is read from the arguments in onCreate, before the lazy view model first needs it for
 * its factory. A failed answer turns into a retry toast, and only a real removal releases the
 * materials node.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.common.FlowStepFragment
import ru.quadevo.clientapp.model.MaterialsSlide

/**
 * Materials to buy with the service. Arguments: "arg_service", "arg_category", "is_cart",
 * "is_quick_order" and the wizard's "material_slide".
 */
class MaterialsFragment : FlowStepFragment() {

    /**
     * Null when the arguments carry no slide; it is passed to the node as it is.
     */
    private var slide: MaterialsSlide? = null

    /**
     * Built on first access, which comes after onCreate has filled slide.
     */
    private val viewModel: MaterialsViewModel by viewModels {
        flowContainer.materials(slide, isCart, isQuickOrder).viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slide = requireArguments().getSerializable("material_slide") as MaterialsSlide?
    }

    @Composable
    override fun StepScreen() {
        val state = viewModel.state.collectAsState()
        val masterCard = masterCardViewModel.state.collectAsState()
        MaterialsScreen(
            state = state.value,
            serviceName = service.name,
            dateLabel = masterCard.value.dateLabel,
            likedAvatarUrls = masterCard.value.likedAvatarUrls,
            avatarsLiked = masterCard.value.avatarsLiked,
            showMasterCard = masterCard.value.showMasterCard,
            onBack = viewModel::onBack,
            onRefresh = viewModel::onRefresh,
            onPlus = viewModel::onPlus,
            onMinus = viewModel::onMinus,
            onNext = viewModel::onNext,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWhileStarted(viewModel.sideEffects) {
            when (it) {
                MaterialsViewModel.SideEffect.ApplyAnswerFail -> showToast(R.string.toast_default_error_retry)
            }
        }
    }

    /**
     * Popped off the stack, the screen drops its node, so the next visit starts from its slide.
     */
    override fun onDestroy() {
        super.onDestroy()
        // isRemoving stays false when the fragment is destroyed only for a configuration change,
        // so the node survives recreation and is dropped only on a real pop.
        if (isRemoving) flowContainer.clearMaterials()
    }
}
