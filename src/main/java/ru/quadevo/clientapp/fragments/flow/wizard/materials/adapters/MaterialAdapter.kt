/*
 * Adapter delegate that shows MaterialItem rows with a name, a count and plus and minus buttons
 * drawn in one accent color. Holders are inflated through MaterialAdapter1. initializerBlock tints
 * the button icons, installs click listeners and registers a bind block that refreshes the text
 * and outlines for every item bound. Listeners read the holder's last bound item at click time, so
 * the callback receives the idx of whatever row the holder shows at that moment, not of the row it
 * first showed.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials.adapters

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhMaterialBinding

class MaterialAdapter(
    private val accentColor: Int,
    private val onPlusClick: (Int) -> Unit,
    private val onMinusClick: (Int) -> Unit
): ViewBindingListAdapterDelegate<MaterialItem, VhMaterialBinding>(
    bindingInflater = MaterialAdapter1
) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is MaterialItem
    }

    override fun initializerBlock(vh: VH<MaterialItem, VhMaterialBinding>) {
        vh.binding.plusIV.drawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
        vh.binding.minusIV.drawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
        vh.binding.plusIV.setOnClickListener {
            // Taps are ignored while the holder has no adapter position, such as after its item
            // was removed.
            if (vh.adapterPosition != RecyclerView.NO_POSITION) {
                vh.lastItem?.idx?.let(onPlusClick)
            }
        }
        vh.binding.minusIV.setOnClickListener {
            if (vh.adapterPosition != RecyclerView.NO_POSITION) {
                vh.lastItem?.idx?.let(onMinusClick)
            }
        }

        vh.bind {
            vh.binding.nameTV.setTextNew(it.material.name)
            vh.binding.countTV.setTextNew(it.count.toString())

            val plusIcon = vh.getDrawable(R.drawable.bg_count_plus) as GradientDrawable
            val minusIcon = vh.getDrawable(R.drawable.bg_count_minus) as GradientDrawable
            val countBackground = vh.getDrawable(R.drawable.bg_count) as GradientDrawable

            // Strokes are 3 pixels wide in accentColor; the casts above assume each resource is a
            // GradientDrawable.
            plusIcon.setStroke(3, accentColor)
            minusIcon.setStroke(3, accentColor)
            countBackground.setStroke(3, accentColor)

            vh.binding.plusIV.background = plusIcon
            vh.binding.minusIV.background = minusIcon
            vh.binding.countTV.background = countBackground
        }
    }
}
