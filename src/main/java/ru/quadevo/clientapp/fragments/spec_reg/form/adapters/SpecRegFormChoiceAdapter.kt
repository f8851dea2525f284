/*
 * Shows a tappable choice row of the registration form: a title, the chosen value or a
 * placeholder, and an underline, all recoloured by validity. The row edits nothing itself. A tap
 * reports the item's field through onClick, and the row shows a new value only after it is rebound
 * with an updated chosenValue.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import android.view.View
import kotlinx.android.synthetic.main.vh_spec_reg_form_choice.view.*
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

class SpecRegFormChoiceAdapter(
    private val onClick: (inputField: SpecRegFormFragment.Companion.ChoiceField) -> Unit
) : BaseAbsListAdapterDelegate<SpecRegFormChoiceItem, SpecRegFormChoiceAdapter.VH>(R.layout.vh_spec_reg_form_choice) {

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<SpecRegFormChoiceItem>(view) {
        override fun bind(item: SpecRegFormChoiceItem) = with(view) {
            titleTV.apply {
                setTextNew(item.title)
                setTextColor(resources.getColorCompat(if (item.isValid) R.color.blue else R.color.red_warning))
            }
            valueTV.apply {
                // A null chosenValue shows the placeholder string instead, in the same valid or
                // invalid colours.
                val value = item.chosenValue
                    ?: resources.getString(R.string.frag_spec_reg_form_choice_placeholder)
                setTextNew(value)
                // Value text is black when valid and hint grey when not.
                setTextColor(resources.getColorCompat(if (item.isValid) R.color.black else R.color.grey_hint))
            }
            bottomLine.apply {
                setBackgroundColor(resources.getColorCompat(if (item.isValid) R.color.grey_divider_light else R.color.red_warning))
            }
            item
        }
    }

    override fun isForViewType(item: AdapterItem): Boolean = item is SpecRegFormChoiceItem

    override fun createVH(view: View): VH = VH(view).apply {
        // The listener is set once per holder and reads lastItem at click time, so it reports the
        // currently bound field; taps before the first bind do nothing.
        view.setOnClickListener {
            lastItem?.let { item: SpecRegFormChoiceItem ->
                onClick(item.inputField)
            }
        }
    }
}
