package ru.quadevo.clientapp.fragments.flow.wizard.materials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.root.catalog.flow.FlowContainerNode
import ru.quadevo.clientapp.fragments.flow.common.MasterCardViewModel
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.MaterialsSlide

/**
 * Materials to buy with the service. Arguments: "arg_service", "arg_category", "is_cart",
 * "is_quick_order" and the wizard's "material_slide".
 */
class MaterialsFragment : Fragment() {

    lateinit var service: HandsService
    lateinit var category: HandsCategory
    private var isCart = false
    private var isQuickOrder = false
    private var slide: MaterialsSlide? = null

    private val flowContainer: FlowContainerNode
        get() = App.INSTANCE.dependencyTree.app.rootContainer.catalog.flowContainer(service, category)

    private val masterCardViewModel: MasterCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(flowContainer, flowContainer.masterCardViewModelFactory)
            .get(MasterCardViewModel::class.java)
    }

    private val viewModel: MaterialsViewModel by viewModels {
        flowContainer.materials(slide, isCart, isQuickOrder).viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            service = it.getSerializable("arg_service") as HandsService
            category = it.getSerializable("arg_category") as HandsCategory
            isCart = it.getBoolean("is_cart", false)
            isQuickOrder = it.getBoolean("is_quick_order", false)
            slide = it.getSerializable("material_slide") as MaterialsSlide?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect {
                    when (it) {
                        MaterialsViewModel.SideEffect.ApplyAnswerFail -> showToast(R.string.toast_default_error_retry)
                    }
                }
            }
        }
    }

    /**
     * Popped off the stack, the screen drops its node, so the next visit starts from its slide.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isRemoving) flowContainer.clearMaterials()
    }
}
