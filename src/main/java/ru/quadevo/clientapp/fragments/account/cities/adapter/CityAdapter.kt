/*
 * Binds each CityItem row: it shows the city name, a check mark when the city is current and a
 * short services text. Taps are reported through the onClick callback with that row's city.
 */
package ru.quadevo.clientapp.fragments.account.cities.adapter

import androidx.core.view.isVisible
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getString
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhAccountCitiesItemBinding
import ru.quadevo.clientapp.model.City

class CityAdapter(
    private val onClick: (City) -> Unit
) : ViewBindingListAdapterDelegate<CityItem, VhAccountCitiesItemBinding>({ layoutInflater, root ->
    VhAccountCitiesItemBinding.inflate(layoutInflater, root, false)
}) {

    override fun isForViewType(item: AdapterItem): Boolean = item is CityItem

    override fun initializerBlock(vh: VH<CityItem, VhAccountCitiesItemBinding>) {
        vh.bind { item ->
            with(vh.binding) {
                // The listener is set on every bind so that it reports the city of the item now
                // bound, not the one first shown in this recycled view.
                root.setOnClickListener { onClick.invoke(item.city) }
                bigTitleTV.text = item.city.name
                iconCheckedIv.isVisible = item.isCurrent
                // First non-empty advertisement text, otherwise the generic one
                whatWeDoText.text = item.city.ads
                    .firstOrNull { it.whatWeDoText.isNotEmpty() }
                    ?.whatWeDoText
                    ?: whatWeDoText.getString(R.string.what_we_do_text_all_services)
                // Visibility is decided from the text already assigned, so it sees the result
                // after the fallback has been applied.
                whatWeDoText.isVisible = whatWeDoText.text.isNullOrEmpty().not()
            }
        }
    }
}
