/*
 * Draws a HandsObject as a clickable row showing its name and its picture, tinted in the category
 * accent color. initializerBlock sets the click handler and ripple once per holder, and its bind
 * block fills in each item.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import coil.load
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.util.getRipple
import ru.quadevo.clientapp.databinding.ViewholderObjectPicBinding
import ru.quadevo.clientapp.model.HandsObject

class ObjectPicAdapter(
    val onItemClick: (HandsObject) -> Unit,
) : ViewBindingListAdapterDelegate<ObjectPicAdapterItem, ViewholderObjectPicBinding>(
    { layoutInflater, root -> ViewholderObjectPicBinding.inflate(layoutInflater, root, false) }
) {

    override fun isForViewType(item: AdapterItem) = item is ObjectPicAdapterItem

    override fun initializerBlock(vh: VH<ObjectPicAdapterItem, ViewholderObjectPicBinding>) {
        with(vh) {
            // lastItem is read when the tap happens, so the click reports lastItem's handsObject
            // at that moment; while lastItem is null a tap does nothing.
            binding.root.setOnClickListener { lastItem?.let { onItemClick(it.handsObject) } }
            binding.root.background = getRipple(Color.LTGRAY, Color.WHITE)

            bind {
                binding.bigTitleTV.text = it.handsObject.name
                // Tinting waits for onSuccess because the loaded drawable exists only then, so a
                // failed load leaves the picture untinted; SRC_IN recolors opaque pixels while
                // keeping the shape.
                binding.pictureIv.load(it.handsObject.picturePath) {
                    // Tint the loaded picture with the category accent color
                    listener(onSuccess = { _, _ ->
                        binding.pictureIv.drawable.setColorFilter(
                            it.handsCategory.accentColor,
                            PorterDuff.Mode.SRC_IN
                        )
                    })
                }
            }
        }
    }
}
