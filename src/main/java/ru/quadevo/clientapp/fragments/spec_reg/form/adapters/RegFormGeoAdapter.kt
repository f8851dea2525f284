/*
 * Shows one geo input row of the registration form in a list: a search-style field with a title,
 * an underline and a drop-down of suggestions. createVH sets up every listener once per holder.
 * Typed text goes to onChange, and on focus loss the final value goes to sendAnalytics. bind only
 * restyles the row and, when the item carries suggestions, rebuilds the suggestion cursor. The
 * suggestion list and the cursor adapter belong to the delegate rather than to a holder, so a
 * click is matched against the list last passed to updateSuggests.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import android.database.MatrixCursor
import android.provider.BaseColumns
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.vh_reg_form_geo.view.*
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R

class RegFormGeoAdapter(
    private val onChange: (input: String) -> Unit,
    private val sendAnalytics: (fieldName: String, value: String) -> Unit
) : BaseAbsListAdapterDelegate<RegFormGeoItem, RegFormGeoAdapter.VH>(R.layout.vh_reg_form_geo) {

    /**
     * Column name used both when building the suggestion cursor and in from, so
     * SimpleCursorAdapter can find the text to show.
     */
    private val CURSOR_COLUMN_SUGGEST = "suggest"

    // From which column in the cursor the value should be got
    private val from = arrayOf(CURSOR_COLUMN_SUGGEST)

    // Views to which the values should be bound (one per 'from' column)
    private val to = intArrayOf(R.id.textTv)
    /**
     * Replaced on every createVH call, so updateSuggests changes the cursor of the adapter that
     * belongs to the most recently created holder.
     */
    lateinit var suggestAdapter: CursorAdapter

    private var searchDisp: Disposable? = null

    // Suggestions corresponding to the rows of the suggest adapter's cursor
    private lateinit var searchSuggestions: List<String>

    inner class VH(view: View) : BaseAbsListAdapterDelegate.VH<RegFormGeoItem>(view) {
        override fun bind(item: RegFormGeoItem) = with(view) {
            // Empty suggestion lists are skipped, so the adapter keeps whatever cursor it already
            // holds.
            item.geoSuggests.takeIf { it.isNotEmpty() }?.let { onSuggestsReceived(it) }
            valueTVG.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting consumes the event and moves focus to the underline rather than
                // running any search.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    bottomLine.requestFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean = true
            })
            // Invalid items get a red underline and title; valid ones get a light grey line and a
            // blue title.
            view.bottomLine.setBackgroundColor(view.resources.getColorCompat(if (item.isValid) R.color.grey_divider_light else R.color.red_warning))
            view.titleTVG.setTextNew(item.title)
            view.titleTVG.setTextColor(getColor(if (item.isValid) R.color.blue else R.color.red_warning))

            item
        }
    }

    override fun isForViewType(item: AdapterItem): Boolean = item is RegFormGeoItem

    override fun createVH(view: View): RegFormGeoAdapter.VH {
        val vh = VH(view)
        // The watcher is added once per holder, and text changes are forwarded only while lastItem
        // is set, that is after the first bind.
        view.valueTVG.addTextChangedListener(SimpleTextWatcher { newText ->
            vh.lastItem?.let {
                onChange(newText)
            }
        })
        // Analytics fire only when the field loses focus, reporting the bound field's name and the
        // text at that moment.
        view.valueTVG.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                vh.lastItem?.let {
                    sendAnalytics(it.inputField.name, view.valueTVG.getText())
                }
            }
        }
        // Maps the suggest column onto textTv in each drop-down row; the cursor is null until
        // updateSuggests supplies one.
        suggestAdapter = SimpleCursorAdapter(
            view.context,
            R.layout.dropdown_search_geo_suggests,
            null,
            from,
            to,
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
        view.valueTVG.suggestionsAdapter = suggestAdapter

        view.valueTVG.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            // Returning false leaves selection handling to the view's default behaviour.
            override fun onSuggestionSelect(position: Int): Boolean {
                return false
            }

            // Cursor row positions equal list indices, so position picks the string directly.
            // searchSuggestions must already be assigned, or the lateinit access throws. Returning
            // true marks the click as handled.
            override fun onSuggestionClick(position: Int): Boolean {
                searchSuggestions.let { suggests ->
                    val query = suggests[position]
                    with(view.valueTVG) {
                        setQuery(query, false)
                        hideSoftKeyboard(true)
                    }
                }
                return true
            }
        })
        return vh
    }

    private fun onSuggestsReceived(suggests: List<String>) {
        if (suggests.isNotEmpty()) updateSuggests(suggests)
    }

    /**
     * New suggestions for suggestionsAdapter.
     * Need to translate suggest index onto name.
     * @param suggests suggestions received from back
     */
    private fun updateSuggests(suggests: List<String>) {
        searchSuggestions = suggests
        // CursorAdapter requires an _id column, hence BaseColumns._ID next to the text column.
        val columns = arrayOf(
            BaseColumns._ID,
            CURSOR_COLUMN_SUGGEST
        )
        val temp = MatrixCursor(columns, suggests.size)
        // Each row stores its index as the id: for the list A, B the rows become (0, A) and (1,
        // B), so a click at position 1 fills in B.
        for (i in suggests.indices) {
            val row = arrayOf(i, suggests[i])
            temp.addRow(row)
        }
        // changeCursor swaps in the new rows and closes the previous cursor.
        suggestAdapter.changeCursor(temp)
    }

}
