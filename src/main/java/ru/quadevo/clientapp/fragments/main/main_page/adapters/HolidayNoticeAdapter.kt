/*
 * Shows a holiday notice in a list row. The delegate takes only HolidayNoticeItem entries and
 * inflates VhHolidayBinding for them. On each bind it sets the notice text and loads photoUrl into
 * the background image with Coil.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import coil.imageLoader
import coil.request.ImageRequest
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhHolidayBinding

class HolidayNoticeAdapter :
    ViewBindingListAdapterDelegate<HolidayNoticeItem, VhHolidayBinding>(
        { layoutInflater, root -> VhHolidayBinding.inflate(layoutInflater, root, false) }
    ) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is HolidayNoticeItem
    }

    override fun initializerBlock(vh: VH<HolidayNoticeItem, VhHolidayBinding>) {
        vh.bind {
            vh.binding.holidayTextTV.text = it.text
            val request =
                ImageRequest.Builder(vh.binding.bgIV.context)
                    .data(it.photoUrl)
                    .target(vh.binding.bgIV)
                    .build()

            // enqueue runs the load asynchronously, so bind returns before the image appears in
            // bgIV.
            vh.binding.bgIV.context.imageLoader.enqueue(request)
        }
    }
}
