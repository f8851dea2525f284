/*
 * Shows one category row in a delegate-based list adapter. `initializerBlock` runs once per
 * holder: it wires the click listener, sets the name colour list and, on API 21+, the icon tint
 * list. The `bind` block then runs for each item. It fills in the name, caption and icon, and
 * turns the enabled state on or off. On API 21+ the enabled flag lets the colour lists set at
 * setup pick the colours. On older versions, colour filters are painted straight onto the
 * drawables at each bind.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import android.graphics.Color
import android.graphics.PorterDuff

import coil.Coil
import coil.request.ImageRequest

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColorSelectorEnabledDisabled
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.OS
import ru.quadevo.android_shared.util.Plurals
import ru.quadevo.clientapp.databinding.VhCategoryBinding
import ru.quadevo.clientapp.model.HandsCategory

class CategoryAdapter(
        private val click: (HandsCategory) -> Unit
) : ViewBindingListAdapterDelegate<CategoryAdapterItem, VhCategoryBinding>(
        { inflater, root -> VhCategoryBinding.inflate(inflater, root, false) }) {

    override fun isForViewType(item: AdapterItem): Boolean = item is CategoryAdapterItem

    override fun initializerBlock(vh: VH<CategoryAdapterItem, VhCategoryBinding>) {
        // `lastItem` is read when the click happens, so a reused holder reports the category it
        // shows now. With no bound item, the click does nothing.
        vh.binding.root.setOnClickListener {
            vh.lastItem?.let { click(it.category) }
        }
        vh.binding.nameTV.setTextColor(getColorSelectorEnabledDisabled(Color.WHITE, Int.MAX_VALUE))
        // `imageTintList` and `imageTintMode` exist only from API 21. Older versions get per-bind
        // colour filters below instead.
        if (OS.isAtLeastLollipop21()) {
            vh.binding.iconIV.imageTintList = getColorSelectorEnabledDisabled(Color.WHITE, Color.DKGRAY)
            vh.binding.iconIV.imageTintMode =
                    PorterDuff.Mode.MULTIPLY
        }
        vh.bind {
            with(vh.binding) {
                nameTV.setTextNew(it.category.name)
                // With the enabled flag set, the text colour list given at setup picks the name
                // colour without any colour code here.
                nameTV.isEnabled = it.categoryIsEnabled
                if (OS.isAtLeastLollipop21()) {
                    iconNextIV.isEnabled = it.categoryIsEnabled
                } else {
                    // Pre-21 path: the arrow colour depends on the enabled flag and is reapplied
                    // at each bind, since there is no tint list to follow the state.
                    iconNextIV.drawable.setColorFilter(
                            if (it.categoryIsEnabled) 0xFF8E8E93.toInt() else 0x7F8E8E93,
                            PorterDuff.Mode.SRC_IN)
                }
                // With no image URL the request clears the icon and replaces any earlier load.
                it.category.imageMainUrl.let {
                    Coil.imageLoader(iconIV.context).enqueue(
                            ImageRequest.Builder(iconIV.context).data(it).target(iconIV).build())
                }
                if (OS.isAtLeastLollipop21()) {
                    iconIV.isEnabled = it.categoryIsEnabled
                } else {
                    // The icon view may have no drawable yet, so the filter call is skipped when
                    // it is null.
                    iconIV.drawable?.setColorFilter(
                            if (it.categoryIsEnabled) Color.WHITE else Color.DKGRAY,
                            PorterDuff.Mode.MULTIPLY)
                }
                // A null caption clears the text.
                captionTV.text = it.category.caption
            }
        }
    }

    companion object {
        private val serviceCountPlurals =
                Plurals("ru", "услуга", "услуги", "услуг")
    }
}
