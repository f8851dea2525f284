/*
 * Follows the same flow as the free-input delegate, but for a name row built on a Material
 * TextInputLayout. createVH wires the edit text once per holder: edits go to onChange with
 * lastItem's field, Done hides the keyboard, and losing focus sends the field name and text to
 * sendAnalytics. bind puts the title into the layout's floating hint, tinted blue or red_warning
 * by isValid, sets the value and colours the bottom line. It sets neither keyboard type nor text
 * colour.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment

class SpecRegFormNameAdapter(
    val onChange: (inputField: SpecRegFormFragment.Companion.FreeInputField, value: String) -> Unit,
    private val sendAnalytics: (inputField: String, value: String) -> Unit
) : BaseAbsListAdapterDelegate<SpecRegFormNameItem, SpecRegFormNameAdapter.VH>(R.layout.vh_spec_reg_form_name) {

    override fun isForViewType(item: AdapterItem) = item is SpecRegFormNameItem

    override fun createVH(view: View): VH {
        return VH(view).apply {
            view.findViewById<TextInputEditText>(R.id.valueET).apply {
                // lastItem is read each time a change fires, so a reused holder reports the field
                // it currently shows; before any item is known, the change is ignored.
                addTextChangedListener(SimpleTextWatcher {
                    lastItem?.let { lastItem ->
                        onChange(lastItem.inputField, it)
                    }
                })
                // true consumes Done once the keyboard is hidden; false leaves every other action
                // to the default handling.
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

    class VH(view: View) : BaseAbsListAdapterDelegate.VH<SpecRegFormNameItem>(view) {

        override fun bind(item: SpecRegFormNameItem) = view.run {
            findViewById<TextInputLayout>(R.id.valueTIL).run {
                hint = item.title
                // One ColorStateList is built from isValid and also passed to setHintTextColor, so
                // the hint keeps the same colour whether the field is focused or not.
                defaultHintTextColor =
                    ColorStateList.valueOf(
                        resources.getColorCompat(
                            when (item.isValid) {
                                true -> R.color.blue
                                else -> R.color.red_warning
                            }
                        )
                    )
                setHintTextColor(defaultHintTextColor)
            }
            findViewById<TextInputEditText>(R.id.valueET).apply {
                setTextNew(item.value)
            }
            // The bottom line shows the light grey divider when valid and red_warning otherwise.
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
            // Last expression of the run block, so bind returns the item it just bound.
            item
        }
    }
}
