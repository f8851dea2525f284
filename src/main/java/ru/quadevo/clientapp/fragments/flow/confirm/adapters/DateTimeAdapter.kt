/*
 * Renders one time-slot cell per DateTimeAdapterItem in a delegate-based RecyclerView adapter.
 * Each holder is set up once, with a click listener and a bind block. The listener reads lastItem
 * only when the cell is clicked and passes its id to onTimeClick; it does nothing while lastItem
 * is null. Each bind sets the text, the colours from the enabled and selected flags, and the cell
 * size.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.convertDpToPx
import ru.quadevo.clientapp.databinding.VhContactsTimeBinding

internal class DateTimeAdapter(
        val onTimeClick: (Long) -> Unit,
) : ViewBindingListAdapterDelegate<DateTimeAdapterItem, VhContactsTimeBinding>(
    { inflater: LayoutInflater, root: ViewGroup ->
        VhContactsTimeBinding.inflate(inflater, root, false)
    }) {

    override fun isForViewType(item: AdapterItem): Boolean = item is DateTimeAdapterItem

    override fun initializerBlock(vh: VH<DateTimeAdapterItem, VhContactsTimeBinding>) {
        with(vh) {
            binding.root.setOnClickListener {
                lastItem?.let { onTimeClick(it.id) }
            }

            vh.bind { item ->
                with(binding) {
                    calendarTimeTV.text = item.time
                    // mutate gives this cell its own drawable state, so setColor does not recolour
                    // other cells that share the same background resource. If the background is
                    // not a GradientDrawable, neither the background nor the text colour is
                    // touched.
                    val background = calendarContainerTimeLL.background?.mutate()
                    if (background is GradientDrawable) {
                        // Disabled takes priority, so an item that is both selected and disabled
                        // is drawn grey, not black.
                        if (item.isEnable) {
                            if (item.isSelect) {
                                background.setColor(Color.BLACK)
                                calendarTimeTV.setTextColor(Color.WHITE)
                            } else {
                                background.setColor(Color.parseColor("#ECEEFA"))
                                calendarTimeTV.setTextColor(Color.BLACK)
                            }
                        } else {
                            background.setColor(Color.parseColor("#F0EFEF"))
                            calendarTimeTV.setTextColor(Color.parseColor("#80838B9C"))
                        }
                    }

                    // Time texts longer than 5 characters get a wider cell
                    val widthDp = if (item.time.length > 5) 110 else 50
                    // For example, "10:00" has 5 characters and gets 50dp, while "10:00-11:00" has
                    // 11 characters and gets 110dp. The height is always 34dp.
                    val widthPx = calendarContainerTimeLL.context.convertDpToPx(widthDp)
                    val heightPx = calendarContainerTimeLL.context.convertDpToPx(34)

                    val layoutParams = calendarContainerTimeLL.layoutParams
                    layoutParams.width = widthPx
                    layoutParams.height = heightPx
                    // Assigning layoutParams back to the view requests a new layout; only changing
                    // the fields would not.
                    calendarContainerTimeLL.layoutParams = layoutParams
                }
            }
        }
    }
}
