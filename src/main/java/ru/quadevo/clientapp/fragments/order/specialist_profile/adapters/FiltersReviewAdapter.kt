/*
 * Renders a row that holds a horizontal, animated list of review filters, with the whole filter
 * list wrapped in one FiltersReviewAdapterItem. Binding a row rebuilds the inner list, marking as
 * selected each filter whose type equals what getSelectedFilter returns at that moment. Taps reach
 * the caller through changeSelectedFilter. The adapter also records the latest scroll deltas in
 * fields shared by every row, and can tie two RecyclerViews so that they scroll together.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.stcky.StickyHeaders
import ru.quadevo.clientapp.databinding.VhFitersReviewBinding
import ru.quadevo.clientapp.model.FilterReview
import ru.quadevo.clientapp.model.FilterReviewType

/**
 * The delegate instance is shared by every row it creates, so the fields below and both callbacks
 * are common to all of them.
 */
class FiltersReviewAdapter(
    val changeSelectedFilter: (FilterReview) -> Unit,
    val getSelectedFilter: () -> FilterReviewType,
) : ViewBindingListAdapterDelegate<FiltersReviewAdapterItem, VhFitersReviewBinding>({ inflater, parent -> VhFitersReviewBinding.inflate(inflater, parent, false) }),
    StickyHeaders.ViewSetup {

    override fun isForViewType(item: AdapterItem): Boolean = item is FiltersReviewAdapterItem

    override fun initializerBlock(vh: VH<FiltersReviewAdapterItem, VhFitersReviewBinding>) {
        // Each holder gets its own list adapter; taps on a filter go out through changeSelectedFilter.
        val contentAdapter = SimpleListDelegationAdapter(FilterReviewAdapter(changeSelectedFilter = changeSelectedFilter))
        vh.binding.containerFiltersRV.apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = SlideInRightAnimator()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // These keep only the last delta from whichever row's list scrolled most
                    // recently.
                    dxAdapter = dx
                    dyAdapter = dy
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
        vh.bind {
            with(vh.binding) {
                contentAdapter.setNewItems(
                    it.filters.map {
                        FilterReviewAdapterItem(
                            filter = it,
                            isSelected = it.type == getSelectedFilter()
                        )
                    }
                )
            }
        }
    }
    private var dyAdapter = 0
    private var dxAdapter = 0

    override fun setupStickyHeaderView(stickyHeader: View?) {
        // Matches only a ConstraintLayout whose first child is a RecyclerView.
        if (stickyHeader is ConstraintLayout && stickyHeader.childCount != 0 && stickyHeader.getChildAt(0) is RecyclerView) {
            val view = stickyHeader.getChildAt(0) as RecyclerView
        }
    }

    override fun teardownStickyHeaderView(stickyHeader: View?) {
    }

    // One listener object serves both views, so they share a single isSynced flag.
    fun syncRecyclerViews(recyclerView1: RecyclerView, recyclerView2: RecyclerView) {
        val listenerScroll = object : RecyclerView.OnScrollListener() {
            private var isSynced = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isSynced) return // Если already synced, то нет ничего делать
                val targetView = if (recyclerView == recyclerView1) recyclerView2 else recyclerView1
                isSynced = true // Флаг синхронизации, предотвращающий рекурсивные вызовы

                // scrollBy fires onScrolled on the target, and the flag makes that call return at
                // once. For example, moving recyclerView1 by dx=30 moves recyclerView2 by 30, and
                // the echo stops there.
                targetView.scrollBy(dx, dy)

                isSynced = false // Сбросить флаг синхронизации
            }
        }
        recyclerView1.addOnScrollListener(listenerScroll)
        recyclerView2.addOnScrollListener(listenerScroll)
    }
}
