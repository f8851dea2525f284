/*
 * Adapter delegate for the single add-image tile, which reports taps through onClick. createVH
 * sets the click listener and the ripple background once per view holder, so the tile needs no
 * per-item binding.
 */
package ru.quadevo.android_shared.features.image_upload

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getRipple

class AddImageAdapter(
        private val onClick: () -> Unit
) : BaseAbsListAdapterDelegate<AddImageAdapterItem, AddImageAdapter.VH>(
        R.layout.vh_view_image_upload_add_image
) {
    override fun isForViewType(item: AdapterItem) = item is AddImageAdapterItem

    override fun createVH(view: View): VH {
        val vh = VH(view)

        view.setOnClickListener {
            // The position check ignores taps on a holder that has no adapter position, such as
            // one being removed.
            if (vh.adapterPosition != RecyclerView.NO_POSITION) onClick()
        }

        view.background = getRipple(
                Color.LTGRAY,
                Color.WHITE
        )

        return vh
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<AddImageAdapterItem>(view)
}
