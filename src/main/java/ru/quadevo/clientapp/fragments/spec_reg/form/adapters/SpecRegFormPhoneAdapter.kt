/*
 * Shows the phone input row. The view holder's edit text gets a MaskedEditTextWatcher that passes
 * text changes to onChange. The Done key hides the keyboard, and losing focus sends a "PHONE"
 * analytics event with the current text. Bind colours the title, the input and the bottom line by
 * isValid. It replaces the text only when the item's value differs from the field's current
 * content.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import android.view.View
import android.view.inputmethod.EditorInfo
import kotlinx.android.synthetic.main.vh_spec_reg_form_phone.view.*
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.model.Phone
import ru.quadevo.clientapp.util.android.MaskedEditTextWatcher

class SpecRegFormPhoneAdapter(
        private val onChange: (phone: String) -> Unit,
        private val sendAnalytics: (eventName: String, value: String) -> Unit
) : BaseAbsListAdapterDelegate<SpecRegFormPhoneItem, SpecRegFormPhoneAdapter.VH>(R.layout.vh_spec_reg_form_phone) {

    override fun isForViewType(item: AdapterItem) = item is SpecRegFormPhoneItem

    override fun createVH(view: View) = VH(view).apply {
        view.phoneET.apply {
            addTextChangedListener(MaskedEditTextWatcher(onChange))
            setOnEditorActionListener { _, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_DONE).also {
                    if (it) hideSoftKeyboard(false)
                }
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && lastItem != null) {
                    // This is the text as displayed, not passed through Phone.undress.
                    val phone = text.toString()
                    sendAnalytics("PHONE", phone)
                }
            }
        }
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<SpecRegFormPhoneItem>(view) {

        override fun bind(item: SpecRegFormPhoneItem) = item.also {
            // Valid shows a blue title, black text and a light grey line; invalid turns all three
            // red_warning.
            view.titleTV.apply {
                setTextColor(resources.getColorCompat(
                        if (item.isValid) R.color.blue else R.color.red_warning)
                )
            }
            view.phoneET.apply {
                // Comparing against Phone.undress of the shown text skips a needless setText,
                // which would otherwise reset the text and fire the watcher and onChange again.
                if (item.nakedPhone != Phone.undress(text.toString())) {
                    setText(item.nakedPhone)
                }
                setTextColor(resources.getColorCompat(
                        if (item.isValid) R.color.black else R.color.red_warning)
                )
            }
            view.bottomLine.setBackgroundColor(
                    view.resources.getColorCompat(
                            if (item.isValid) R.color.grey_divider_light else R.color.red_warning))
        }
    }

}
