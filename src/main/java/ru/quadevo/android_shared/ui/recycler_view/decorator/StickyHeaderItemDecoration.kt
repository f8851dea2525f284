package ru.quadevo.android_shared.ui.recycler_view.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter

/**
 * ItemDecoration for sticky headers in a vertical RecyclerView.
 *
 * Draws the nearest header above the first visible item over the top of the list.
 *
 * @param isStickyHeader Tells whether an item is a header
 * @param stickyHeaderElevation Vertical offset applied when drawing the header
 * @param onStickyHeaderClick Listener for clicks on the sticky header
 */
class StickyHeaderItemDecoration(
    private val adapter: SimpleListDelegationAdapter,
    private val isStickyHeader: (item: AdapterItem) -> Boolean,
    private val stickyHeaderElevation: Float = 8f,
    private val onStickyHeaderClick: ((item: AdapterItem, view: View) -> Unit)? = null,
) : RecyclerView.ItemDecoration() {
    private val stickyHeaderRect = Rect()
    private var currentStickyHeader: AdapterItem? = null
    private var currentStickyHeaderView: View? = null
    private var currentStickyHeaderPosition = RecyclerView.NO_POSITION
    // Whether the last frame drew the sticky header, so a press is taken only where it is seen.
    private var isStickyHeaderShown = false

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        isStickyHeaderShown = false

        // Get layout manager and verify we support it
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // Only a vertical LinearLayoutManager, or a subclass such as GridLayoutManager, gets a
        // sticky header.
        if (layoutManager.orientation != RecyclerView.VERTICAL) return

        // Nothing to draw without items
        val adapterItems = adapter.items ?: return
        if (adapterItems.isEmpty()) return

        // Find first visible position
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        // No laid-out child. Drop the cached header so a stale one is neither drawn nor clickable.
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            clearStickyHeader()
            return
        }

        // Find current sticky header position
        val stickyHeaderPosition = findStickyHeaderPosition(adapterItems, firstVisiblePosition)
        // No header at or above the first visible row, e.g. the list starts with plain rows.
        if (stickyHeaderPosition == RecyclerView.NO_POSITION) {
            clearStickyHeader()
            return
        }

        // Get the item at that position
        val stickyHeaderItem = adapterItems[stickyHeaderPosition]
        if (!isStickyHeader(stickyHeaderItem)) {
            clearStickyHeader()
            return
        }

        // Create or update sticky header view if needed
        if (currentStickyHeader != stickyHeaderItem || currentStickyHeaderPosition != stickyHeaderPosition) {
            updateStickyHeader(parent, stickyHeaderItem, stickyHeaderPosition)
        }

        // Draw the sticky header if needed
        isStickyHeaderShown = shouldShowStickyHeader(parent, layoutManager, stickyHeaderPosition, firstVisiblePosition)
        if (isStickyHeaderShown) {
            drawStickyHeader(c, parent)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.orientation != RecyclerView.VERTICAL) return

        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return

        val adapterItems = adapter.items ?: return
        if (adapterPosition >= adapterItems.size) return

        // Reserve space above header items
        val item = adapterItems[adapterPosition]
        if (isStickyHeader(item)) {
            // Uses the declared layout height when it is a size. wrap_content and match_parent are
            // negative constants, so such a header is measured at the list's width for its height.
            if (view.layoutParams.height < 0) {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(layoutManager.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
            }
            outRect.top = if (view.layoutParams.height < 0) view.measuredHeight else view.layoutParams.height
        }
    }

    /**
     * Handle touch events on the sticky header.
     *
     * @return true if the event was consumed by this decoration
     */
    fun onInterceptTouchEvent(
        recyclerView: RecyclerView,
        event: MotionEvent,
    ): Boolean {
        // ItemDecoration receives no touches itself. The caller must forward events here, e.g.
        // from an OnItemTouchListener.
        if (onStickyHeaderClick == null || !isStickyHeaderShown) return false

        val headerView = currentStickyHeaderView ?: return false
        val headerItem = currentStickyHeader ?: return false

        // Only the press is consumed, so the click fires on ACTION_DOWN, not on release.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val touchX = event.x.toInt()
            val touchY = event.y.toInt()

            // Check if touch is in the header area
            stickyHeaderRect.set(0, 0, recyclerView.width, headerView.height)
            if (stickyHeaderRect.contains(touchX, touchY)) {
                onStickyHeaderClick?.invoke(headerItem, headerView)
                return true
            }
        }
        return false
    }

    // Find the position of the nearest header at or before the given position
    private fun findStickyHeaderPosition(
        adapterItems: List<AdapterItem>,
        position: Int,
    ): Int {
        // Walks back from the first visible row, so each frame costs up to one predicate call per
        // row above it.
        for (i in position downTo 0) {
            if (isStickyHeader(adapterItems[i])) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    // Check if the sticky header should be shown
    private fun shouldShowStickyHeader(
        parent: RecyclerView,
        layoutManager: LinearLayoutManager,
        stickyHeaderPosition: Int,
        firstVisiblePosition: Int,
    ): Boolean {
        // If sticky header is the first visible item, don't show separate sticky header
        if (stickyHeaderPosition == firstVisiblePosition) {
            // The header row is on screen itself and RecyclerView already draws it.
            return false
        }

        // Check if next sticky header is about to push this one out
        val adapterItems = adapter.items ?: return true
        val nextHeaderPosition = findNextStickyHeaderPosition(adapterItems, stickyHeaderPosition)
        if (nextHeaderPosition != RecyclerView.NO_POSITION) {
            val viewHolder = parent.findViewHolderForAdapterPosition(nextHeaderPosition)
            // Next header not laid out yet, so nothing can push the current one.
            if (viewHolder != null) {
                // Get the top of the next header
                val nextHeaderTop = viewHolder.itemView.top
                // If the next header is about to push the current one, hide the sticky header
                return nextHeaderTop > currentStickyHeaderView?.height ?: 0
            }
        }

        return true
    }

    // Find the position of the next header after the given position
    private fun findNextStickyHeaderPosition(
        adapterItems: List<AdapterItem>,
        currentPosition: Int,
    ): Int {
        for (i in (currentPosition + 1) until adapterItems.size) {
            if (isStickyHeader(adapterItems[i])) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    // Update the current sticky header
    private fun updateStickyHeader(
        parent: RecyclerView,
        stickyHeaderItem: AdapterItem,
        position: Int,
    ) {
        try {
            // Create a new view holder for the sticky header
            val type = adapter.getItemViewType(position)
            // This holder is separate from RecyclerView's own holders and is never attached, so it
            // is only drawn onto the canvas.
            val viewHolder = adapter.createViewHolder(parent, type)
            adapter.onBindViewHolder(viewHolder, position)

            // Measure and layout the header view
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            // Width is forced to the list width. Height is unconstrained so the header takes its
            // natural height.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            viewHolder.itemView.measure(widthSpec, heightSpec)
            viewHolder.itemView.layout(
                0,
                0,
                viewHolder.itemView.measuredWidth,
                viewHolder.itemView.measuredHeight,
            )

            currentStickyHeader = stickyHeaderItem
            currentStickyHeaderView = viewHolder.itemView
            currentStickyHeaderPosition = position
        } catch (e: Exception) {
            // Clear sticky header if failed to create it
            clearStickyHeader()
        }
    }

    // Draw the sticky header onto the canvas
    private fun drawStickyHeader(
        canvas: Canvas,
        parent: RecyclerView,
    ) {
        currentStickyHeaderView ?: return

        // Save canvas state
        canvas.save()

        // Apply elevation offset if needed
        if (stickyHeaderElevation > 0) {
            // Shifts only the drawing down by this many pixels. No shadow is drawn.
            canvas.translate(0f, stickyHeaderElevation)
        }

        // Draw header at the top of the recycler view
        currentStickyHeaderView?.draw(canvas)

        // Restore canvas state
        canvas.restore()
    }

    private fun clearStickyHeader() {
        currentStickyHeader = null
        currentStickyHeaderView = null
        currentStickyHeaderPosition = RecyclerView.NO_POSITION
    }

    // Drop the cached sticky header
    fun clearCache() {
        clearStickyHeader()
    }
}
