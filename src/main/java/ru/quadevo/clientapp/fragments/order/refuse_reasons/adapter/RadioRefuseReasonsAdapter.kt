/*
 * Renders one selectable refuse reason per row: a radio icon, the reason text, and, for the reason
 * named "other", an extra text field shown only while it is selected. Row taps report the reason
 * and its current selection state to selectRefuseReasons. Each change in the field's text goes to
 * editText. Both listeners are attached once when the holder is created and act on the latest
 * bound item.
 */
package ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.android_shared.ui.util.setVisibilityFromBoolean
import ru.quadevo.android_shared.ui.util.showKeyboardPost
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhRadioRefusReasonsBinding
import ru.quadevo.clientapp.model.RefuseReasons

internal class RadioRefuseReasonsAdapter(
    val selectRefuseReasons: (RefuseReasons, Boolean) -> Unit,
    val editText: (String) -> Unit,
    val activity: FragmentActivity?
) :
    ViewBindingListAdapterDelegate<RadioRefuseReasonsAdapterItem, VhRadioRefusReasonsBinding>({ layoutInflater, parent ->
        VhRadioRefusReasonsBinding.inflate(layoutInflater, parent, false)
    }) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is RadioRefuseReasonsAdapterItem
    }

    override fun initializerBlock(vh: VH<RadioRefuseReasonsAdapterItem, VhRadioRefusReasonsBinding>) {
        // item.isSelect is the state before this tap, so true means the row is being deselected.
        // Hiding the keyboard then matters only for "other", whose field is about to be hidden.
        vh.binding.root.setOnClickListener {
            vh.lastItem?.let { item ->
                selectRefuseReasons(item.refuseReasons, item.isSelect)
                if (item.isSelect && item.refuseReasons.name == "other") {
                    vh.binding.textRefusReasonsTV.hideSoftKeyboard()
                }
            }

        }

        // Fires on each change of the field's text, so the caller receives every keystroke.
        vh.binding.additionalEditTextET.addTextChangedListener(SimpleTextWatcher(onChange = {
            editText(it)
        }))


        vh.bind {
            with(vh.binding) {
                radioRefusReasonsIV.setBackgroundResource(if (it.isSelect) R.drawable.multi_radio_select else R.drawable.multi_radio_no_select)
                textRefusReasonsTV.setText(it.refuseReasons.value)
                containerAdditionalTextCL.setVisibilityFromBoolean(
                    (it.isSelect && it.refuseReasons.name == "other")
                )
                additionalEditTextET.setImeOptions(EditorInfo.IME_ACTION_DONE)
                // The focus check requests the keyboard only when the field is not already
                // focused, for example right after "other" becomes selected.
                if (it.isSelect && it.refuseReasons.name == "other" && !additionalEditTextET.isFocused) {
                    additionalEditTextET.showKeyboardPost()
                }

            }
        }
    }

    inner class ViewHolder(view: View) :
        BaseAbsListAdapterDelegate.VH<RadioRefuseReasonsAdapterItem>(view) {
        override fun bind(item: RadioRefuseReasonsAdapterItem): Any {
            return item
        }

    }
}
