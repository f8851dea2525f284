/*
 * Connects the order screen to OrderFeature in both directions: each UI event is mapped to a wish
 * and sent to the feature, and each feature state is mapped to a UI state and pushed to the view.
 * setupBinder wires both flows onto the supplied binder, and the two private mapping lambdas are
 * used only there.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.lifecycle.Lifecycle
import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView
import ru.quadevo.clientapp.fragments.order.order.OrderFeature.State
import ru.quadevo.clientapp.fragments.order.order.OrderFeature.Wish
import ru.quadevo.clientapp.fragments.order.order.OrderFragment.UIEvent
import ru.quadevo.clientapp.model.OrderStatus

class OrderBindings(
	lifecycle: Lifecycle,
	private val feature: OrderFeature
) : AndroidMviBindings<OrderFragment.UIEvent, OrderFragment.UIState>(
	lifecycle
) {

	override fun setupBinder(view: MviView<OrderFragment.UIEvent, OrderFragment.UIState>, binder: Binder) {
		with(binder) {
			//region ===================== MVI ===========================================================
			bind(view to feature using uiEventToWish)
			// This local value shadows the feature field with a state stream that drops
			// consecutive equal states, so the view is not re-rendered with a repeated state.
			val feature = Observable.wrap(feature).distinctUntilChanged()
			bind(feature to view using stateToUIState)
			//endregion
		}
	}

	private val uiEventToWish: (UIEvent) -> Wish = { uiEvent ->
		when (uiEvent) {
			is OrderFragment.UIEvent.BackClick -> Wish.Back
			is OrderFragment.UIEvent.ErrorRefreshClick -> Wish.Load
			is OrderFragment.UIEvent.SpecImageClick -> Wish.SpecImageClick
			is OrderFragment.UIEvent.RefreshSwiped -> Wish.Refresh(true)
			is UIEvent.ReviewBtnClick -> Wish.OpenReview
			is UIEvent.RefuseBtnClick -> Wish.RefuseOrder(uiEvent.selectRefuseReasons)
			UIEvent.ToAccount -> Wish.ToAccount
			UIEvent.ToMainMenu -> Wish.ToMainMenu
			UIEvent.UpdatePrepaidStatus -> Wish.UpdatePrepaidStatus
		}
	}

	/**
	 * canRefuse is true only when the order's status code lies in the inclusive range from the NEW
	 * code to the MASTER_AGREED code. A null order, status or type gives null, which is not in the
	 * range, so the result is false.
	 */
	private val stateToUIState: (State) -> OrderFragment.UIState = { state ->
        val range = OrderStatus.Type.NEW.code..OrderStatus.Type.MASTER_AGREED.code
        OrderFragment.UIState(
            loading = state.loading,
            processing = state.processing,
            refreshing = state.refreshing,
            error = state.error,
            order = state.order,
            canRefuse = state.order?.status?.type?.code in range,
        )
    }

}
