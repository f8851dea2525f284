/*
 * Renders a CityItem as a row showing the city's name and reports taps on that row to onClick with
 * the row's City. The delegate accepts only CityItem entries and inflates its binding without
 * attaching it to the parent. It sets the text and the click listener inside the block registered
 * with vh.bind.
 */
package ru.quadevo.clientapp.fragments.onboarding.city.adapter

import android.view.View
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhOnboardingCityBinding
import ru.quadevo.clientapp.model.City

class CityAdapter(
    private val onClick: (City) -> Unit
) : ViewBindingListAdapterDelegate<CityItem, VhOnboardingCityBinding>(
    bindingInflater = { layoutInflater, parent ->
        VhOnboardingCityBinding.inflate(layoutInflater, parent, false)
    }
) {

    override fun isForViewType(item: AdapterItem) = item is CityItem

    override fun initializerBlock(vh: VH<CityItem, VhOnboardingCityBinding>) {
        vh.bind { item ->
            with(vh.binding) {
                // The listener is replaced on every bind, so a recycled row always reports the
                // city it currently shows rather than an earlier one.
                root.setOnClickListener { onClick(item.city) }
                cityTitle.text = item.city.name
            }
        }
    }

    class ViewHolder(
        view: View,
        val onClick: (City) -> Unit
    ) : BaseAbsListAdapterDelegate.VH<CityItem>(view) {

        override fun bind(item: CityItem) {
        }
    }
}
