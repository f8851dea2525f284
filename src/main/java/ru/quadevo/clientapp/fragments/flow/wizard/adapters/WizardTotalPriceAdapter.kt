/*
 * Shows the wizard's total price row in a list. The delegate claims only WizardTotalPriceItem
 * entries and inflates VhWizardTotalPriceBinding for them. Each holder's progress bar is tinted
 * with the accent color once. Every bind then shows the price text, marks it activated while
 * loading and shows the spinner only while loading.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.adapters

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.indeterminateTintListCompat
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.databinding.VhWizardTotalPriceBinding

class WizardTotalPriceAdapter(
    @ColorInt private val accentColor: Int
) : ViewBindingListAdapterDelegate<WizardTotalPriceItem, VhWizardTotalPriceBinding>({ inflater, container ->
    VhWizardTotalPriceBinding.inflate(inflater, container, false)
}) {
    override fun isForViewType(item: AdapterItem): Boolean = item is WizardTotalPriceItem

    override fun initializerBlock(vh: VH<WizardTotalPriceItem, VhWizardTotalPriceBinding>) = with(vh) {
        // The tint does not depend on the item, so it is set once per holder rather than on every
        // bind.
        binding.loadingPB.indeterminateTintListCompat = ColorStateList.valueOf(accentColor)

        bind {
            binding.apply {
                // A null price shows as an empty string.
                priceTV.setTextNew(it.price?.toString().orEmpty())
                priceTV.isActivated = it.loading
                // Keeps its space in the layout while hidden
                loadingPB.isInvisible = !it.loading
            }
        }
    }
}
