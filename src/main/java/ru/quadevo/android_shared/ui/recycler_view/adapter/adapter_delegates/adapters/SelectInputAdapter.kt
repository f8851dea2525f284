/*
 * Binds a SelectInputAdapterItem to a row with a spinner and optional title and caption views.
 * Each bind builds a fresh spinner adapter whose first entry is the placeholder, selects the entry
 * matching selectedValue, and installs a listener that maps the chosen position back to an option
 * value for the callback. The delegate draws a random id and claims only items whose adapter
 * carries that id.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import kotlin.random.Random

import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate

/**
 * Адаптер для выподающего списка (спинера)
 * items — SelectInputAdapterItem:
 *  title:String? — текст заголовка
 *  caption:String? — текст подсказка над спинером
 *  placeholder:String? — плейсхолдер (по умолчанию — пустая строка)
 *  options:List<SelectOption> — элемент спинера:
 *    [{label:String, value:String}]
 *  selectedValue:String? — value выбранного элемента (null — плейсхолдер)
 */
class SelectInputAdapter(
    layoutRes: Int,
    private val onItemSelectedCallback:(Int, String?)->Unit
) : BaseAbsListAdapterDelegate<SelectInputAdapterItem, SelectInputAdapter.VH>(layoutRes) {
    class VH(view: View, private val onItemSelectedCallback: (Int, String?) -> Unit) : BaseAbsListAdapterDelegate.VH<SelectInputAdapterItem>(view) {
        private val selectSpinner: Spinner =
            view.findViewWithTag(context.getString(TEXT_INPUT_TAG_RES))
                ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")
        /**
         * The title and caption views are optional; when their tag is absent, the null-safe calls
         * below do nothing.
         */
        private val titleTV: TextView? = view.findViewWithTag(context.getString(TITLE_TV_TAG_RES))
        private val captionTV: TextView? = view.findViewWithTag(context.getString(CAPTION_TV_TAG_RES))
        override fun bind(item: SelectInputAdapterItem): SelectInputAdapterItem
        {
            titleTV?.text = item.title.toString()
            // A missing caption is hidden with GONE, so it takes no space in the row.
            if (item.caption != null) {
                captionTV?.text = item.caption.toString()
                captionTV?.visibility = TextView.VISIBLE
            } else {
                captionTV?.visibility = TextView.GONE
            }

            // Entry 0 is the placeholder, or an empty string when it is null, and entry i+1 is
            // options[i].label, so each spinner position is one above its option index.
            val spinnerAdapter = SpinnerWithHintAdapter(
                context, R.layout.vh_view_select_item_selected,
                arrayListOf(item.placeholder ?: "").apply { item.options.forEach { add(it.label) } }
            )
            spinnerAdapter.setDropDownViewResource(R.layout.vh_view_select_dropdown_item)
            spinnerAdapter.isEnabled(0)

            selectSpinner.adapter = spinnerAdapter
            // For options with values a, b and c and selectedValue b, indexOfFirst gives 1, so
            // position 2 is selected; with no match it gives -1, so position 0, the placeholder,
            // is selected.
            selectSpinner.setSelection(item.options.indexOfFirst { it.value == item.selectedValue } + 1)

            // The listener is replaced on every bind and captures this item, so a recycled row
            // reports the item it was last bound to, with position 0 mapped to null.
            selectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // Get select item
                    val selectedItemText = if(position <= 0) null else item.options[position - 1].value
                    // The first argument is the id of the item now bound.
                    onItemSelectedCallback.invoke(
                        item.id,
                        selectedItemText
                    )
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            return item
        }
    }

    /**
     * The id is random per instance, so several SelectInputAdapter delegates can share one list,
     * each handling only the items that reference it.
     */
    val id:Int = Random.Default.nextInt()

    override fun isForViewType(item: AdapterItem): Boolean =
        item is SelectInputAdapterItem && this.id == item.adapter.id

    override fun createVH(view: View): VH {
        return VH(view, onItemSelectedCallback)
    }

    companion object {
        private val TEXT_INPUT_TAG_RES = R.string.text_input_adapter_text_input_et_tag
        private val TITLE_TV_TAG_RES = R.string.text_input_adapter_title_tv_tag
        private val CAPTION_TV_TAG_RES = R.string.text_input_adapter_caption_tv_tag
    }
}
