/*
 * Shows the price-breakdown step of the order flow and forwards the user's actions. StepScreen
 * feeds OrderSummaryScreen with this fragment's view-model state, the master-card state and the
 * flow values it inherits. Back pops the catalog stack and continue routes on to the confirm
 * screen. onViewCreated turns the view model's side effects into a move to the cart or an error
 * toast.
 */
package ru.quadevo.clientapp.fragments.flow.ordersummary

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.common.FlowStepFragment
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

/**
 * Price breakdown before checkout. Arguments: "arg_service", "arg_category", "is_cart" and
 * "is_quick_order"; "continue" hands them on to the confirm screen.
 */
class OrderSummaryFragment : FlowStepFragment() {

    /**
     * The view model is created on first access with the factory from flowContainer.confirm() and
     * is scoped to this fragment.
     */
    private val viewModel: OrderSummaryViewModel by viewModels {
        flowContainer.confirm().orderSummaryViewModelFactory
    }

    @Composable
    override fun StepScreen() {
        // Both flows are collected as Compose state, so any new value from either one recomposes
        // the whole screen.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Side effects are collected through collectWhileStarted, after super has finished setting
        // up the view.
        collectWhileStarted(viewModel.sideEffects) {
            when (it) {
                // NavigateToCart switches to the cart through the bottom navigation with an empty
                // bundle, while AddToCartFail shows the default retry toast.
                OrderSummaryViewModel.SideEffect.NavigateToCart -> routeToBottomNav(R.id.cartFragment, bundleOf())
                OrderSummaryViewModel.SideEffect.AddToCartFail -> showToast(R.string.toast_default_error_retry)
            }
        }
    }
}
