/*
 * Draws a HandsObject as a clickable text row whose check icon is tinted in the category accent
 * color. It sets the click handler and ripple like the picture delegate, but tints directly in
 * bind with no image load.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.util.getRipple
import ru.quadevo.clientapp.databinding.ViewholderObjectTextBinding
import ru.quadevo.clientapp.model.HandsObject

class ObjectTextAdapter(
    val onItemClick: (HandsObject) -> Unit,
) : ViewBindingListAdapterDelegate<ObjectTextAdapterItem, ViewholderObjectTextBinding>(
    { layoutInflater, root -> ViewholderObjectTextBinding.inflate(layoutInflater, root, false) }
) {

    // Selection is by runtime type, so wrapping the same HandsObject in ObjectTextAdapterItem
    // rather than ObjectPicAdapterItem picks this layout.
    override fun isForViewType(item: AdapterItem) = item is ObjectTextAdapterItem

    override fun initializerBlock(vh: VH<ObjectTextAdapterItem, ViewholderObjectTextBinding>) {
        with(vh) {
            binding.root.setOnClickListener { lastItem?.let { onItemClick(it.handsObject) } }
            binding.root.background = getRipple(Color.LTGRAY, Color.WHITE)

            bind {
                binding.bigTitleTV.text = it.handsObject.name
                // The filter is set on every bind, so a reused holder takes the new item's accent
                // color; SRC_IN keeps the icon's shape and replaces its color.
                binding.iconCheckedIv.drawable.setColorFilter(
                    it.handsCategory.accentColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }
}
