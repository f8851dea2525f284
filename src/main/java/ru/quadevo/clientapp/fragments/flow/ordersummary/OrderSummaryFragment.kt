package ru.quadevo.clientapp.fragments.flow.ordersummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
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
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

/**
 * Price breakdown before checkout. Arguments: "arg_service", "arg_category", "is_cart" and
 * "is_quick_order"; "continue" hands them on to the confirm screen.
 */
class OrderSummaryFragment : Fragment() {

    lateinit var service: HandsService
    lateinit var category: HandsCategory
    private var isCart = false
    private var isQuickOrder = false

    private val flowContainer: FlowContainerNode
        get() = App.INSTANCE.dependencyTree.app.rootContainer.catalog.flowContainer(service, category)

    private val masterCardViewModel: MasterCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(flowContainer, flowContainer.masterCardViewModelFactory)
            .get(MasterCardViewModel::class.java)
    }

    private val viewModel: OrderSummaryViewModel by viewModels {
        flowContainer.confirm().orderSummaryViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            service = it.getSerializable("arg_service") as HandsService
            category = it.getSerializable("arg_category") as HandsCategory
            isCart = it.getBoolean("is_cart", false)
            isQuickOrder = it.getBoolean("is_quick_order", false)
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
            OrderSummaryScreen(
                state = state.value,
                isCart = isCart,
                isQuickOrder = isQuickOrder,
                serviceName = service.name,
                likedAvatarUrls = masterCard.value.likedAvatarUrls,
                avatarsLiked = masterCard.value.avatarsLiked,
                showMasterCard = masterCard.value.showMasterCard,
                onBack = { catalogNavController.popBackStack() },
                onContinue = {
                    catalogNavController.route(
                        R.id.confirmFragment,
                        bundleOf(
                            "arg_service" to service,
                            "arg_category" to category,
                            "is_cart" to isCart,
                            "is_quick_order" to isQuickOrder
                        )
                    )
                },
                onAddToCart = viewModel::onAddToCart,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect {
                    when (it) {
                        OrderSummaryViewModel.SideEffect.NavigateToCart -> routeToBottomNav(R.id.cartFragment, bundleOf())
                        OrderSummaryViewModel.SideEffect.AddToCartFail -> showToast(R.string.toast_default_error_retry)
                    }
                }
            }
        }
    }
}
