package ru.quadevo.android_shared.ui.recycler_view.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделяет элементы отступами шириной [thicknessPx].
 * @param thicknessPx - ширина разделяющего отступа в пикселях
 * @param layoutManager - поддерживаются только [LinearLayoutManager] и [GridLayoutManager] <br>
 * Расчёт разделителей основывается на анализе позиции элемента. Отступы применяются только если
 * у [RecyclerView] установлен именно этот [layoutManager].
 */
class SpaceItemDivider(
    private val layoutManager: RecyclerView.LayoutManager,
    private val thicknessPx: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Rejects any other manager at construction, so the when below never meets an unsupported type
     * during layout.
     */
    init {
        when (layoutManager) {
            is GridLayoutManager -> Unit
            is LinearLayoutManager -> Unit
            else -> throw IllegalArgumentException("layout manager $layoutManager is not supported")
        }
    }

    /**
     * применяет делитель
     */
    override fun getItemOffsets(outRect: Rect, view: View, recycler: RecyclerView, state: RecyclerView.State) {

        if (recycler.layoutManager != layoutManager) return
        val pos = recycler.getChildLayoutPosition(view)
        // GridLayoutManager extends LinearLayoutManager, so the grid branch must stay first or
        // grids would get linear spacing.
        when (layoutManager) {
            is GridLayoutManager -> grid(layoutManager.spanCount, outRect, pos)
            is LinearLayoutManager -> linear(outRect, pos, layoutManager.orientation)
        }
    }

    /**
     * Gaps go only left and above, so the first column and first row get none; with span 3, pos 3
     * gets left 0 and top thickness.
     */
    private fun grid(span: Int, o: Rect, pos: Int) {
        o.left = if (pos % span == 0) 0 else thicknessPx
        o.top = if (pos < span) 0 else thicknessPx
    }
    private fun linear(outRect: Rect, pos: Int, orientation: Int) {

        when (orientation) {
            // Only the first item gets no leading gap, so n items get n-1 gaps.
            RecyclerView.HORIZONTAL -> outRect.left = if (pos > 0) thicknessPx else 0
            RecyclerView.VERTICAL -> outRect.top = if (pos > 0) thicknessPx else 0
            else -> throw IllegalArgumentException("unknown orientation: $orientation")
        }
    }
}
