/*
 * A delegate for editable text rows. Each holder finds a tagged EditText and an optional title
 * view and warning view, and sends every text change to onInput with the bound item's id. On bind,
 * it pushes the item's text, hint, title and validity into those views. Validity shows as the
 * enabled state of the title and warning view and, on API 21 and up, as a background tint of
 * warningColor. Items match only the adapter instance whose random id they carry.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColorSelectorEnabledDisabled
import ru.quadevo.android_shared.ui.util.requestSoftKeyboard
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.util.OS
import kotlin.random.Random

class TextInputAdapter(@LayoutRes layoutRes: Int,
                       val changeFocusView: ((View) -> Unit)? = null,
                       val warningColor: Int = Color.RED,
                       private val onInput: (id: Int, input: String) -> Unit) :
        BaseAbsListAdapterDelegate<TextInputAdapterItem, TextInputAdapter.VH>(layoutRes) {

    companion object {
        @StringRes
        private val TEXT_INPUT_TAG_RES = R.string.text_input_adapter_text_input_et_tag
        @StringRes
        private val TITLE_TV_TAG_RES = R.string.text_input_adapter_title_tv_tag
        @StringRes
        private val WARNING_VIEW_TAG_RES = R.string.text_input_adapter_warning_view_tag
    }

    /**
     * A random key for each instance, compared with item.adapter.id. Several TextInputAdapters in
     * one list therefore each receive only their own items.
     */
    val id = Random.nextInt()

    override fun isForViewType(item: AdapterItem) = item is TextInputAdapterItem && id == item.adapter.id

    override fun createVH(view: View) = VH(view, onInput, warningColor)

    /**
     * An inner class, so the focus listener can read the enclosing adapter's changeFocusView.
     * onInput and warningColor are passed in as arguments instead.
     */
    inner class VH(view: View, onInput: (id: Int, input: String) -> Unit, val warningColor: Int)
        : BaseAbsListAdapterDelegate.VH<TextInputAdapterItem>(view) {
        private val inputET: EditText
        // The field's own tint, restored whenever the item is valid. It is black when no tint is
        // set or when running below API 21.
        private val inputNormalColor: ColorStateList
        private val titleTV: TextView?
        private val warningView: View?

        init {
            inputET = view.findViewWithTag<EditText>(context.getString(TEXT_INPUT_TAG_RES))?.apply {
                addTextChangedListener(SimpleTextWatcher { text ->
                    lastItem?.id?.let { onInput(it, text) }
                })
                // Reports only when the field gains focus. Losing focus is ignored.
                setOnFocusChangeListener { clickedView, hasFocus ->
                    if (hasFocus)
                        changeFocusView?.invoke(clickedView)
                }
            }
                    ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")
            inputNormalColor =
                    if (OS.isAtLeastLollipop21()) inputET.backgroundTintList ?: ColorStateList.valueOf(Color.BLACK)
                    else ColorStateList.valueOf(Color.BLACK)
            titleTV = view.findViewWithTag<TextView>(context.getString(TITLE_TV_TAG_RES)).also {
                // Builds a selector from the title's current colour and warningColor. Toggling
                // isEnabled in bind then switches the title between these two colours.
                it?.let { tv ->
                    tv.setTextColor(getColorSelectorEnabledDisabled(tv.currentTextColor, warningColor))
                }
            }
            warningView = view.findViewWithTag(context.getString(WARNING_VIEW_TAG_RES))
        }

        override fun bind(item: TextInputAdapterItem) = item.apply {
            // If the item has a title, the tagged title view must exist or bind throws. A null
            // title leaves the text from the holder's previous item in place.
            item.title?.let {
                (titleTV
                        ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?"))
                        .text = it.toString()
            }
            // Compares the strings first, so rebinding with unchanged text skips setText. This
            // keeps the cursor where it is and does not run the watcher again.
            if (inputET.text.toString() != item.text.toString()) inputET.setText(item.text)
            // The hint is updated only while the item's text is empty. If the field has text, a
            // different placeHolder is not applied.
            if (item.text.isEmpty() && inputET.hint != item.placeHolder) inputET.hint = item.placeHolder
            titleTV?.isEnabled = item.inputIsValid
            warningView?.isEnabled = item.inputIsValid
            // Background tint lists are available only from API 21.
            if (OS.isAtLeastLollipop21())
                inputET.backgroundTintList =
                        if (item.inputIsValid) inputNormalColor
                        else ColorStateList.valueOf(warningColor)

            // Requests the keyboard now and again 200 ms later. This happens on every bind while
            // the flag stays true. Handler() takes the current thread's Looper, so bind must run
            // on a Looper thread.
            if (item.requestSoftKeyboard) {
                inputET.requestSoftKeyboard()
                Handler().postDelayed({ inputET.requestSoftKeyboard() }, 200L)
            }
        }
    }

}
