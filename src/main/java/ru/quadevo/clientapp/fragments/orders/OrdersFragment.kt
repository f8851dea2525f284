/*
 * Shows the orders screen. diStart takes the presentation model from a DI node, and diFinish
 * clears that node. Lifecycle events, swipe-to-refresh and resume are forwarded to the model.
 * render turns each State into the visibility of the loading, content and empty views and into a
 * sectioned list: active, done and trash orders, each under its own header. Tapping a row calls
 * pm.onOrderSelected with that order's hash.
 */
package ru.quadevo.clientapp.fragments.orders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.OneTextAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.OneTextAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapter
import ru.quadevo.android_shared.ui.util.convertDpToPx
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentOrdersBinding

class OrdersFragment : BasePMFragment<OrdersPM.State, OrdersPM, OrdersPM.State, OrdersPM.News>() {
    /**
     * Inflated once and reused, both as the root view and for the toolbar.
     */
    private val binding by lazy { FragmentOrdersBinding.inflate(layoutInflater) }
    /**
     * This is lazy because it reads pm, which is only assigned in diStart, and requireContext().
     * It is first touched in setupView, after both exist. OrderAdapter renders the OrderItem rows,
     * OneTextAdapter the section headers, and SpaceAdapter a 34dp spacer.
     */
    private val ordersAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf<ViewBindingListAdapterDelegate<*, *>>(OrderAdapter(pm::onOrderSelected)),
            listOf(
                OneTextAdapter(R.layout.vh_orders_section_title),
                SpaceAdapter(spaceHeight = requireContext().convertDpToPx(34)),
            )
        )
    }

    override fun diStart() {
        pm = diTree.app.rootContainer.account.getOrdersNode(findNavController()).pm
    }

    override fun onResume() {
        // Runs on every resume, before the base class's onResume.
        pm.getClient()
        super.onResume()
    }

    override fun diFinish() {
        // Paired with getOrdersNode in diStart.
        diTree.app.rootContainer.account.clearOrdersNode()
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override val toolbar: Toolbar get() = binding.toolbar

    override val homeBtnIcon: Drawable? get() =
        requireContext().getDrawable(R.drawable.ic_arrow_left_white)

    override fun setupAppbar() {
        toolbar.apply {
            navigationIcon = homeBtnIcon
            title = "Заказы"
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        binding.ordersRv.adapter = ordersAdapter
        binding.ordersRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Tells the RecyclerView that its own size does not change when the adapter content
        // changes.
        binding.ordersRv.setHasFixedSize(true)
    }

    override fun setupController() {
        super.setupController()
        // The gesture only notifies pm; the spinner is turned off later by render through
        // state.isRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener { pm.onRefreshRequested() }
    }

    override fun onOpened() {
        super.onOpened()
        setupStatusBar(Color.BLACK, false, false)
        // The model hears about resume from onOpened, not from onResume.
        pm.onResumed()
    }

    override fun onStart() {
        super.onStart()
        pm.onStarted()
    }

    override fun onStop() {
        super.onStop()
        pm.onStopped()
    }

    /**
     * Every call sets each view explicitly and rebuilds the whole list, so repeated states give
     * the same screen. When the orders are empty, the content layer and the list are hidden and
     * only the empty label shows. Empty sections are skipped along with their headers. For
     * example, 2 active, 0 done and 1 trash order give 5 items: header, 2 rows, header, 1 row.
     */
    override fun render(state: OrdersPM.State): OrdersPM.State {
        binding.layerLoading.layerLoading.isVisible = state.isLoading
        binding.layerContent.isVisible = !state.orders.areEmpty
        binding.ordersRv.isVisible = !state.orders.areEmpty
        binding.contentEmptyLabel.isVisible = state.orders.areEmpty
        binding.swipeRefreshLayout.isRefreshing = state.isRefresh
        ordersAdapter.setNewItems(ArrayList<AdapterItem>().apply {
            if (state.orders.active.isNotEmpty()) {
                add(OneTextAdapterItem(getString(R.string.screen_orders_active_header)))
                addAll(state.orders.active.map { OrderItem(it) })
            }
            if (state.orders.done.isNotEmpty()) {
                add(OneTextAdapterItem(getString(R.string.screen_orders_done_header)))
                addAll(state.orders.done.map { OrderItem(it) })
            }
            if (state.orders.trash.isNotEmpty()) {
                add(OneTextAdapterItem(getString(R.string.screen_orders_trash_header)))
                addAll(state.orders.trash.map { OrderItem(it) })
            }
        })
        return state
    }


    /**
     * Does nothing when the fragment has no activity. Confirming calls pm.onLogoutRequested, and
     * the negative button only closes the dialog.
     */
    fun onLogoutClicked() {
        activity?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.screen_orders_logout_dialog_title)
                .setMessage(R.string.screen_orders_logout_dialog_msg)
                .setPositiveButton(R.string.screen_orders_logout_dialog_yes) { _, _ -> pm.onLogoutRequested()  }
                .setNegativeButton(R.string.screen_orders_logout_dialog_no) { _, _ -> }
                .create()
                .show()
        }
    }
}
