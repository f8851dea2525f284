/*
 * Binds a form row made of a title and one free-text field, and passes typing back to the caller.
 * createVH attaches the listeners once per view holder. Each text change goes to onChange with the
 * field of the holder's lastItem, the Done key hides the keyboard, and losing focus sends the
 * field name and current text to sendAnalytics. VH.bind then sets the title, hint, text, keyboard
 * type and colours from a SpecRegFormFreeInputItem. It uses isValid to choose between the normal
 * colours and red_warning.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

/**
 * Delegate for SpecRegFormFreeInputItem rows: onChange receives every edit together with its
 * field, and sendAnalytics receives the field's enum name and its text on blur.
 */
class SpecRegFormFreeInputAdapter(
    val onChange: (inputField: SpecRegFormFragment.Companion.FreeInputField, value: String) -> Unit,
    private val sendAnalytics: (inputField: String, value: String) -> Unit
) : BaseAbsListAdapterDelegate<SpecRegFormFreeInputItem, SpecRegFormFreeInputAdapter.VH>(R.layout.vh_spec_reg_form_free_input) {

    override fun isForViewType(item: AdapterItem) = item is SpecRegFormFreeInputItem

    override fun createVH(view: View): VH {
        return VH(view).apply {
            view.findViewById<AppCompatEditText>(R.id.valueET).apply {
                // The watcher is added once per holder and reads lastItem only when a change
                // fires, so a reused holder reports the field it shows now; while lastItem is null
                // the edit is dropped.
                addTextChangedListener(SimpleTextWatcher {
                    lastItem?.let { lastItem ->
                        onChange(lastItem.inputField, it)
                    }
                })
                // Returning true consumes the Done action once the keyboard is hidden; any other
                // action returns false, so the editor's default handling still runs.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideSoftKeyboard(false)
                        true
                    } else false
                }
                // Report the entered value once the field loses focus
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        lastItem?.let { lastItem ->
                            sendAnalytics(lastItem.inputField.name, text.toString())
                        }
                    }
                }
            }
        }
    }

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<SpecRegFormFreeInputItem>(view) {

        override fun bind(item: SpecRegFormFreeInputItem) = view.run {
            findViewById<AppCompatTextView>(R.id.titleTV).apply {
                setTextNew(item.title)
                // Valid items get a blue title and invalid ones red_warning; the field text and
                // the bottom line below follow the same isValid switch.
                setTextColor(
                    resources.getColorCompat(
                        when (item.isValid) {
                            true -> R.color.blue
                            else -> R.color.red_warning
                        }
                    )
                )
            }
            findViewById<AppCompatEditText>(R.id.valueET).apply {
                // Set again on every bind because holders are reused: EMAIL gets the email-address
                // keyboard variation and every other field the short-message one.
                inputType = when (item.inputField) {
                    SpecRegFormFragment.Companion.FreeInputField.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE
                }
                hint = item.placeholder
                setTextNew(item.value)
                setTextColor(
                    resources.getColorCompat(
                        when (item.isValid) {
                            true -> R.color.black
                            else -> R.color.red_warning
                        }
                    )
                )
            }
            findViewById<View>(R.id.bottomLine).apply {
                setBackgroundColor(
                    view.resources.getColorCompat(
                        when (item.isValid) {
                            true -> R.color.grey_divider_light
                            else -> R.color.red_warning
                        }
                    )
                )
            }
            // As the last expression of the run block, item is what bind returns.
            item
        }
    }
}
