/*
 * Collects a client's name, phone and email for an order identified by the semi-order id, styled
 * with the category's colors. readArguments loads service, category and id, and diStart needs
 * them, because they pick the container that yields pm. Each keystroke goes to pm through text
 * watchers. render turns pm's State into button, loading and field colors. setupView copies pm's
 * stored values back into the fields, and diFinish ends pm and clears the same container entry.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.client

import android.graphics.PorterDuff
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.google.android.material.button.MaterialButton
import kotlin.math.min
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.util.android.getColorCompat
import ru.quadevo.clientapp.util.android.getColorStateListCompat
import ru.quadevo.clientapp.util.android.getDrawableCompat
import ru.quadevo.clientapp.util.android.getTextStr
import ru.quadevo.clientapp.util.android.htmlToSpanned
import ru.quadevo.clientapp.util.java.nakedPhone

class ContactsClientFragment
:BasePMFragment<ContactsClientPM.State, ContactsClientPM, ContactsClientPM.State,ContactsClientPM.News>() {

    // Category colors drive the toolbar, labels and button. Together with handsService it is the
    // key used to reach the flow container in diStart and diFinish.
    lateinit var handsCategory: HandsCategory
    lateinit var handsService: HandsService
    private var semiOrderID: Long = 0L

    override fun setupRootView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_contacts_client, null)

    override fun readArguments() {
        requireArguments().apply {
            handsService= getSerializable("arg_service") as HandsService
            handsCategory= getSerializable("arg_category") as HandsCategory
            semiOrderID = getLong("arg_semi_order_id")
            // getLong gives 0 for an absent key, so 0 is treated as a missing id and the screen
            // refuses to start.
            if(semiOrderID == 0L) throw IllegalStateException()
        }
    }

    override fun diStart() {
        // The same service and category pair is used in diFinish, so both reach one container.
        pm = diTree.app.rootContainer.catalog.flowContainer(handsService,handsCategory).contactsClient(semiOrderID).pm
    }

    override fun diFinish() {
        pm.onFinish()
        diTree.app.rootContainer.catalog.flowContainer(handsService, handsCategory).contactsClientClear()
    }

    override fun setupAppbar() {
        // One text color is used for the title and, through a tint, for the back arrow, so they
        // match on the category background.
        val textColor = getColorCompat(requireActivity(),R.color.text_default)
        requireView().findViewById<TextView>(R.id.toolbarTitleTV).text = getString(R.string.screen_title_contacts_location)
        requireView().findViewById<TextView>(R.id.toolbarTitleTV).setTextColor(textColor)
        requireView().findViewById<Toolbar>(R.id.toolbarTB).setBackgroundColor(handsCategory.backgroundColor)
        val arrow = requireActivity().getDrawableCompat(
            R.drawable.toolbar_nav_arrow_left_contacts
        )
        // SRC_IN keeps the arrow's shape but paints it fully in textColor.
        arrow.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbarTB))
            supportActionBar!!.setHomeAsUpIndicator(arrow)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            findViewById<Toolbar>(R.id.toolbarTB).setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun setupController() {
        requireView().findViewById<EditText>(R.id.nameEt).addTextChangedListener(SimpleTextWatcher{ pm.onNameChanged(it) })
        // IME Next on the name field moves focus to the phone field. Both branches of the elvis
        // return true, so the action is always consumed.
        requireView().findViewById<EditText>(R.id.nameEt).setOnEditorActionListener{ v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireView().findViewById<MaskedEditText>(R.id.phoneEt).let {
                    it?.requestFocus()
                    true
                } ?: true
            } else false
        }
        // The masked text passes through nakedPhone before it reaches pm.
        requireView().findViewById<MaskedEditText>(R.id.phoneEt).addTextChangedListener(SimpleTextWatcher{ pm.onPhoneChanged(it.nakedPhone()) })
        requireView().findViewById<MaskedEditText>(R.id.phoneEt).setOnEditorActionListener{ v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireView().findViewById<EditText>(R.id.emailEt)?.let {
                    it.requestFocus()
                    true
                } ?: true
            } else false
        }
        requireView().findViewById<EditText>(R.id.emailEt).addTextChangedListener(SimpleTextWatcher{ pm.onEmailChanged(it) })
        requireView().findViewById<EditText>(R.id.emailEt).setOnEditorActionListener{ v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<EditText>(R.id.emailEt)?.hideSoftKeyboard()
                requireView().findViewById<MaterialButton>(R.id.bigBtn)?.let {
                    if (it.isEnabled) pm.onNextClicked()
                }
                true
            } else false
        }

        requireView().findViewById<MaterialButton>(R.id.bigBtn).setOnClickListener { pm.onNextClicked() }
    }

    override fun setupView( view: View, activity: AppCompatActivity) {
        super.setupView( view, activity)

        requireView().findViewById<TextView>(R.id.nameLabel).setTextColor(handsCategory.accentColor)
        requireView().findViewById<TextView>(R.id.phoneLabel).setTextColor(handsCategory.accentColor)
        requireView().findViewById<TextView>(R.id.emailLabel).setTextColor(handsCategory.accentColor)
        requireView().findViewById<TextView>(R.id.phoneBackLabel).text = getString(R.string.screen_get_contact_phoneback_label).htmlToSpanned()
        requireView().findViewById<TextView>(R.id.phoneBackLabel).movementMethod = LinkMovementMethod()

        requireView().findViewById<MaterialButton>(R.id.bigBtn).backgroundTintList = getColorStateListCompat(
            requireActivity(), R.color.brand_black)

        requireView().findViewById<MaterialButton>(R.id.bigBtn).setTextColor(getColorCompat(
            requireActivity(),R.color.text_white))

        requireView().findViewById<MaterialButton>(R.id.bigBtn).text = getString(R.string.button_next)

        // setText fires the text watchers, which would send the value back to pm. Writing only
        // when the field differs avoids that round trip and a cursor reset on an unchanged field.
        if (pm.name != requireView().findViewById<EditText>(R.id.nameEt).getTextStr())
            requireView().findViewById<EditText>(R.id.nameEt).setText(pm.name)

        // pm keeps the phone with a "+7" prefix, while the masked field's rawText lacks it. The
        // comparison therefore adds "+7", and on a mismatch the prefix is removed before setText.
        // For example, pm.phone "+7" followed by ten digits puts only those ten digits into the
        // field.
        if (pm.phone != "+7" + requireView().findViewById<MaskedEditText>(R.id.phoneEt).rawText)
            requireView().findViewById<MaskedEditText>(R.id.phoneEt).setText(pm.phone.replace("+7",""))

        if (pm.email != requireView().findViewById<EditText>(R.id.emailEt).getTextStr())
            requireView().findViewById<EditText>(R.id.emailEt).setText(pm.email)
    }

    override fun render( state: ContactsClientPM.State): ContactsClientPM.State {

        // ---------- Save and restore fucking cursor position
        val textFields = arrayOf(requireView().findViewById<EditText>(R.id.nameEt), requireView().findViewById<MaskedEditText>(R.id.phoneEt), requireView().findViewById<EditText>(R.id.emailEt))
        // Every focused field among the three is gathered, but only the first is used.
        val hasFocusViews: MutableList<EditText> = mutableListOf()
        for (i in textFields.indices) {
            val v = textFields[i]
            if (v.hasFocus()) hasFocusViews.add(v)
        }
        val focusedView = hasFocusViews.getOrNull(0)
        // The selection end is read before anything else in render can move the cursor.
        val fvPos = focusedView?.selectionEnd
        focusedView?.let {
            it.requestFocus()
            if (fvPos != null) {
                // The position is clamped to the current text length so that setSelection never
                // gets an index past the end. For example, a stored position of 10 with 8
                // characters becomes 8.
                val safePos = min(fvPos, it.text.length)
                it.setSelection(safePos)
            }
        }

        // ---------- Set next button state
        val shouldBeEnabled = state.nameCorrect && state.phoneCorrect && state.emailCorrect
                && !state.isLoading

        requireView().findViewById<MaterialButton>(R.id.bigBtn).isEnabled = shouldBeEnabled

        requireView().findViewById<MaterialButton>(R.id.bigBtn).setTextColor(handsCategory.accentTextColor)

        // An enabled button takes the category accent color, and a disabled one gets a grey tint.
        if(shouldBeEnabled) requireView().findViewById<MaterialButton>(R.id.bigBtn).setBackgroundColor(handsCategory.accentColor)
        else requireView().findViewById<MaterialButton>(R.id.bigBtn).backgroundTintList = getColorStateListCompat(requireActivity(), R.color.text_grey)

        // The loading overlay is shown exactly while state.isLoading is true.
        requireView().findViewById<FrameLayout>(R.id.layerLoading).isVisible = state.isLoading

        setTextValidnessColor(requireView().findViewById<MaskedEditText>(R.id.phoneEt), state.phoneCorrect)
        setTextValidnessColor(requireView().findViewById<EditText>(R.id.nameEt), state.nameCorrect)
        setTextValidnessColor(requireView().findViewById<EditText>(R.id.emailEt), state.emailCorrect)

        // The state is returned unchanged after being applied to the views.
        return state
    }

    // Picks the color by validity and emptiness. A valid blank field gets grey_hint and a valid
    // filled field gets text_black. An invalid field gets text_warning whether blank or not. A
    // blank field is colored through its hint color and a filled one through its text color, so an
    // invalid empty field shows a warning-colored hint.
    private fun setTextValidnessColor(view: EditText, state: Boolean) {
        val color = if(state) if(view.text.isBlank()) R.color.grey_hint else R.color.text_black else R.color.text_warning
        val colorInt = getColorCompat(requireActivity(),color)
        if(view.text.isBlank()) view.setHintTextColor(colorInt)
        else view.setTextColor(colorInt)
    }
}
