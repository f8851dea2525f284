/*
 * Renders a CityExtendedItem as a tappable row with the city name and a subtitle taken from the
 * city's advertisements. It follows the plain city delegate: it accepts only CityExtendedItem
 * entries and passes the row's City to onClick. It also picks the subtitle text and hides the
 * subtitle view when that text ends up empty.
 */
package ru.quadevo.clientapp.fragments.onboarding.city.adapter

import android.view.View
import androidx.core.view.isGone
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getString
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhOnboardingCityExtendedBinding
import ru.quadevo.clientapp.model.City

class CityExtendedAdapter(
    private val onClick: (City) -> Unit
) : ViewBindingListAdapterDelegate<CityExtendedItem, VhOnboardingCityExtendedBinding>(
    bindingInflater = { layoutInflater, parent ->
        VhOnboardingCityExtendedBinding.inflate(layoutInflater, parent, false)
    }
) {

    override fun isForViewType(item: AdapterItem) = item is CityExtendedItem

    override fun initializerBlock(vh: VH<CityExtendedItem, VhOnboardingCityExtendedBinding>) {
        vh.bind { item ->
            with(vh.binding) {
                // The listener is set again on each bind so a recycled row reports the city it
                // currently shows.
                root.setOnClickListener { onClick(item.city) }
                cityTitle.text = item.city.name

                // First non-empty advertisement text, otherwise the generic "all services" text
                citySubtitle.text = item.city.ads.find { it.description.isNotEmpty() }?.description ?: citySubtitle.getString(
                    R.string.what_we_do_text_all_services
                )
                // Hiding an empty subtitle stops it from taking space. For example, with ads whose
                // descriptions are "" and "Sale", the subtitle reads "Sale" and stays visible.
                citySubtitle.isGone = citySubtitle.text.isNullOrEmpty()
            }
        }
    }

    class ViewHolder(
        view: View,
        val onClick: (City) -> Unit
    ) : BaseAbsListAdapterDelegate.VH<CityExtendedItem>(view) {

        override fun bind(item: CityExtendedItem) {
        }
    }
}
