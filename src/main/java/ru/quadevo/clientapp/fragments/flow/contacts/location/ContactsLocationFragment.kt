/*
 * Collects a street address with live suggestions plus an extra address line, sends every edit to
 * the presentation model and redraws the screen from the state it emits. readArgs must fill the
 * service, category and semi-order id before diStart, because these lateinit values build the
 * model through the flow container. Text edits flow out through the model's change and search
 * calls, and render brings back the state. The searchSuggestions list feeds the dropdown cursor
 * and is also indexed by position when a suggestion is tapped. onResume raises the init-render
 * flag so the next render copies stored text into the fields once.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.location

import android.database.MatrixCursor
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.BaseColumns
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import com.google.android.material.button.MaterialButton
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.util.android.getColorCompat
import ru.quadevo.clientapp.util.android.getColorStateListCompat
import ru.quadevo.clientapp.util.android.getDrawableCompat
import ru.quadevo.clientapp.util.views.EditTextSearch
import java.util.Date

class ContactsLocationFragment :
    BasePMFragment<ContactsLocationPM.State, ContactsLocationPM, ContactsLocationPM.State, ContactsLocationPM.News>() {
    override fun setupRootView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_contacts_location, null)

    private lateinit var handsService: HandsService
    private lateinit var handsCategory: HandsCategory
    /**
     * Zero means no id. readArgs rejects it, so after reading this is always non-zero.
     */
    private var semiOrderID: Long = 0
    private var dateTime: Date? = null

    override fun readArguments() {
        readArgs()
    }

    /**
     * False after a restore, so setupView sends the address-started event only on a fresh
     * creation, not after rotation.
     */
    private var isNullSavedInstanceState = true

    /**
     * Shared by the adapter's from mapping and the cursor built in updateSearchSuggestions, so
     * both must use this same column name.
     */
    private val CURSOR_COLUMN_SUGGEST = "suggest"

    private lateinit var searchAdapter: CursorAdapter

    private val from = arrayOf(CURSOR_COLUMN_SUGGEST)
    private val to = intArrayOf(R.id.textTv)

    /**
     * Set only in updateSearchSuggestions. A suggestion click before any non-empty list has been
     * rendered would fail on this lateinit.
     */
    private lateinit var searchSuggestions: List<String>

    /**
     * Uses handsService and handsCategory, so it fails if readArgs has not run yet.
     */
    override fun diStart() {
        pm = diTree.app.rootContainer.catalog.flowContainer(handsService, handsCategory)
            .contactsLocation(semiOrderID).pm
    }

    /**
     * Reaches the flow container through the same service and category pair that diStart used.
     */
    override fun diFinish() {
        diTree.app.rootContainer.catalog.flowContainer(handsService, handsCategory).clearComment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNullSavedInstanceState = savedInstanceState == null
    }

    protected fun readArgs() {
        val bundle = requireArguments()

        // A missing or wrongly typed argument makes this cast throw.
        handsService = bundle.getSerializable("arg_service") as HandsService
        handsCategory = bundle.getSerializable("arg_category") as HandsCategory
        val semiOrderIDFromBundle = bundle.getLong("arg_semi_order_id", 0)
        // A missing key defaults to 0, so both an absent id and an explicit 0 end in
        // IllegalStateException.
        if (semiOrderIDFromBundle == 0L) {
            throw IllegalStateException()
        } else {
            semiOrderID = semiOrderIDFromBundle
        }
    }

    override fun setupAppbar() {
        val defaultTextColor =
            getColorCompat(requireActivity(), R.color.text_default)
        requireView().findViewById<TextView>(R.id.toolbarTitleTV).text =
            getString(R.string.screen_title_contacts_location)
        requireView().findViewById<TextView>(R.id.toolbarTitleTV)
            .setTextColor(defaultTextColor)
        requireView().findViewById<Toolbar>(R.id.toolbarTB)
            .setBackgroundColor(handsCategory.backgroundColor)

        val arrowDrawable =
            requireActivity().getDrawableCompat(R.drawable.toolbar_nav_arrow_left_contacts)
        // Tints the back arrow with the title color, so it matches the title against the category
        // background.
        arrowDrawable.setColorFilter(defaultTextColor, PorterDuff.Mode.SRC_IN)

        (requireActivity() as AppCompatActivity).let {
            it.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbarTB))
            it.supportActionBar!!.setHomeAsUpIndicator(arrowDrawable)
            it.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // Navigation clicks are passed to the activity's back handling.
            it.findViewById<Toolbar>(R.id.toolbarTB).setNavigationOnClickListener { _ -> it.onBackPressed() }
        }
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        if (isNullSavedInstanceState) pm.sendAddressStartedEvent()

        val accentTextColor = handsCategory.accentColor
        requireView().findViewById<EditTextSearch>(R.id.addressSv).background =
            requireActivity().getDrawableCompat(R.drawable.abc_edit_text_material)
        requireView().findViewById<TextView>(R.id.addressLabel).setTextColor(accentTextColor)
        requireView().findViewById<TextView>(R.id.addressExtraLabel).setTextColor(accentTextColor)

    }

    override fun setupController() {
        // Flag 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER. The cursor starts as null until
        // suggestions arrive.
        searchAdapter = SimpleCursorAdapter(
            context, R.layout.dropdown_search_location, null, from, to, 2
        )
        requireView().findViewById<EditTextSearch>(R.id.addressSv).suggestionsAdapter = searchAdapter
        requireView().findViewById<EditTextSearch>(R.id.addressSv)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // On submit, focus moves to the extra field.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    requireView().findViewById<EditText>(R.id.addressExtraEt).requestFocus()
                    return true
                }

                override fun onQueryTextChange(query: String): Boolean {
                    // Every keystroke updates the stored address and starts a search. Results come
                    // back through render.
                    pm.onAddressChanged(query)
                    pm.onAddressSearch(query)
                    return true
                }
            })

        requireView().findViewById<EditTextSearch>(R.id.addressSv)
            .setOnSuggestionListener(object : SearchView.OnSuggestionListener {
                override fun onSuggestionClick(pos: Int): Boolean {
                    // With submit set to true, this also runs onQueryTextChange and
                    // onQueryTextSubmit. The text comes from the fragment's copy, while the saved
                    // suggestion is read from the model's list at the same position, so the two
                    // lists must stay in the same order.
                    requireView().findViewById<EditTextSearch>(R.id.addressSv)
                        .setQuery(searchSuggestions[pos], true)
                    val suggestion = pm.getSearchSuggestions()[pos]
                    pm.contactsRepo.saveAddress(suggestion)
                    // Puts focus back on the address after the submit handler moved it to the
                    // extra field.
                    requireView().findViewById<EditTextSearch>(R.id.addressSv).requestFocus()
                    return true
                }

                override fun onSuggestionSelect(position: Int): Boolean {
                    return false
                }
            })

        requireView().findViewById<EditText>(R.id.addressExtraEt)
            .addTextChangedListener(SimpleTextWatcher { pm.onAddressExtraChanged(it) })

        requireView().findViewById<MaterialButton>(R.id.bigBtn).apply {
            setOnClickListener {
                pm.onNextClicked()
            }
        }
    }

    override fun onResume() {
        // Set before super.onResume, so the next render pushes the stored address text into the
        // views.
        pm.setInitRender(true)
        super.onResume()
    }

    override fun render(state: ContactsLocationPM.State): ContactsLocationPM.State {
        // Records the focused field and its caret before any setText call can reset them.
        val focusableEditTexts =
            listOf(requireView().findViewById<EditTextSearch>(R.id.addressSv).textEt, requireView().findViewById<EditText>(R.id.addressExtraEt))
                .filter { it.hasFocus() }
        val currentFocus = focusableEditTexts.getOrNull(index = 0)
        val selection = currentFocus?.selectionEnd

        // The comparison with true also covers a nullable flag: null skips the copy.
        if (state.initRender == true) {
            // Writes only when the text differs, which avoids needless rewrites and extra watcher
            // callbacks. The flag is then cleared, so later renders leave the user's typing alone.
            if (state.address != requireView().findViewById<EditTextSearch>(R.id.addressSv).textEt.text.toString()) requireView().findViewById<EditTextSearch>(R.id.addressSv).textEt.setText(
                state.address
            )
            if (state.addressExtra != requireView().findViewById<EditText>(R.id.addressExtraEt).text.toString()) requireView().findViewById<EditText>(R.id.addressExtraEt).setText(state.addressExtra)
            pm.setInitRender(false)
        }

        currentFocus?.let {
            it.requestFocus()
            selection?.let { _ ->
                it.setSelection(minOf(selection, it.text.length))
            }
        }

        val suggestions = state.searchSuggestions.map { it.text }
        // An empty result leaves the previous dropdown in place.
        if (suggestions.isNotEmpty()) updateSearchSuggestions(suggestions)

        // Next is enabled only when the address is non-empty. The enabled style sets a background
        // color, while the disabled style applies a grey tint list.
        val isBigButtonEnabled = state.address.isNotEmpty()
        requireView().findViewById<MaterialButton>(R.id.bigBtn).isEnabled = isBigButtonEnabled
        requireView().findViewById<MaterialButton>(R.id.bigBtn).setTextColor(handsCategory.accentTextColor)
        if (isBigButtonEnabled) {
            requireView().findViewById<MaterialButton>(R.id.bigBtn).setBackgroundColor(handsCategory.accentColor)
        } else {
            requireView().findViewById<MaterialButton>(R.id.bigBtn).backgroundTintList =
                getColorStateListCompat(requireActivity(), R.color.text_grey)
        }
        return state
    }

    private fun updateSearchSuggestions(suggestions: List<String>) {
        searchSuggestions = suggestions
        // CursorAdapter needs the _ID column. Each row id equals its index, so the second
        // suggestion gets id 1. changeCursor also closes the previous cursor.
        val cursor = MatrixCursor(arrayOf(BaseColumns._ID, CURSOR_COLUMN_SUGGEST), suggestions.size)
        for (i in suggestions.indices) {
            cursor.addRow(arrayOf(i, suggestions[i]))
        }
        searchAdapter.changeCursor(cursor)
    }
}
