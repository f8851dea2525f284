/*
 * Shows the specialist registration form as one vertical RecyclerView that is driven by an MVI
 * feature. On each UIState, render rebuilds the whole item list, and every adapter delegate turns
 * user input into a UIEvent through sendUIEvent. A change in the geo row sends two events:
 * GeoChanged with the text, then GeoListLoading with the same text. The feature and bindings are
 * taken from the dependency tree in diStart and cleared in diFinish. One-shot News arrive through
 * newsReceiver and lead to toasts or an external view intent, while the loading and error layers
 * are toggled over the list by render.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import android.view.LayoutInflater
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.FadeInAnimator

import kotlinx.android.synthetic.main.frag_spec_reg_form.view.*

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import ru.quadevo.android_shared.ui.mvi.MviNewsReceiver
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.BtnAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.BtnAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubAdapter1
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubAdapterItem1
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getDimensionPixelSize
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseMviFragment
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.RegFormGeoAdapter
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.RegFormGeoItem
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormChoiceAdapter
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormChoiceItem
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormFreeInputAdapter
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormFreeInputItem
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormNameAdapter
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormNameItem
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormOfferAdapter
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormOfferItem
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormPhoneAdapter
import ru.quadevo.clientapp.fragments.spec_reg.form.adapters.SpecRegFormPhoneItem
import ru.quadevo.clientapp.model.Phone
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.setRootNavigateController
import ru.quadevo.clientapp.util.android.startActivity

class SpecRegFormFragment : BaseMviFragment<SpecRegFormFragment.UIEvent, SpecRegFormFragment.UIState, SpecRegFormBindings>() {

    val layoutRes = R.layout.frag_spec_reg_form

    override fun setupRootView(inflater: LayoutInflater): View = inflater.inflate(layoutRes, null)

    /**
     * Built lazily on first use, which is in setupView, so dimension lookups run once a context
     * exists. This list only registers delegates. The order of rows on screen comes from the item
     * list in render, and every item type added there needs a matching delegate here.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(arrayOf(), listOf(
                SpaceAdapter(
                        spaceHeight = getDimensionPixelSize(R.dimen.default_gap)
                ),
                StubAdapter(R.layout.vh_spec_reg_form_title_subtitle),
                SpecRegFormNameAdapter(
                        onChange = { field, value ->
                            sendUIEvent(
                                    when (field) {
                                        // Maps the row's FreeInputField to the matching text
                                        // event, which carries the full current text and not a
                                        // delta.
                                        FreeInputField.NAME -> UIEvent.NameChanged(value)
                                        FreeInputField.SURNAME -> UIEvent.SurnameChanged(value)
                                        FreeInputField.PATRONYMIC -> UIEvent.PatronymicChanged(value)
                                        FreeInputField.EMAIL -> UIEvent.EmailChanged(value)
                                    }
                            )
                        },
                        sendAnalytics = { type, data -> sendUIEvent(UIEvent.SendAnalytics(type, data)) }
                ),
                SpecRegFormFreeInputAdapter(
                        onChange = { field, value ->
                            sendUIEvent(
                                    when (field) {
                                        // Same mapping as the name adapter. render only gives this
                                        // delegate the EMAIL field, but the when must still cover
                                        // every enum value.
                                        FreeInputField.NAME -> UIEvent.NameChanged(value)
                                        FreeInputField.SURNAME -> UIEvent.SurnameChanged(value)
                                        FreeInputField.PATRONYMIC -> UIEvent.PatronymicChanged(value)
                                        FreeInputField.EMAIL -> UIEvent.EmailChanged(value)
                                    }
                            )
                        },
                        sendAnalytics = { type, data -> sendUIEvent(UIEvent.SendAnalytics(type, data)) }
                ),
                RegFormGeoAdapter(
                        onChange = {
                            sendUIEvent(UIEvent.GeoChanged(it))
                            sendUIEvent(UIEvent.GeoListLoading(it))
                        },
                        sendAnalytics = { type, data -> sendUIEvent(UIEvent.SendAnalytics(type, data)) }
                ),
                SpecRegFormChoiceAdapter(
                        onClick = { field ->
                            lastState?.let {
                                // Hides the keyboard before the picker opens, so a text field that
                                // still has focus in another row does not stay over the dialog.
                                getRoot().hideSoftKeyboard(true)
                                // The picker reads its options from the state captured when the
                                // row was tapped, so the chosen index always refers to that
                                // captured list even if newer states arrive while the dialog is
                                // open. The whole block does nothing while lastState is null.
                                when (field) {
                                    // Picker title and row label use the same string resource, so
                                    // the dialog reads as belonging to the tapped row.
                                    ChoiceField.SPEC -> showPickerDialog(
                                            items = it.specs,
                                            titleRes = R.string.frag_spec_reg_form_spec_label,
                                            onItemSelect = { idx ->
                                                sendUIEvent(UIEvent.SpecChosen(idx))
                                                if (it.specs.size > idx) {
                                                    // SpecChosen is sent with the raw index in every
                                                    // case, while analytics is sent only when the index
                                                    // fits the captured list. With three specs, index 2
                                                    // sends both events and index 3 would send only
                                                    // SpecChosen.
                                                    sendUIEvent(UIEvent.SendAnalytics(field.name, it.specs[idx]))
                                                }
                                            }
                                    )
                                    // Same pattern as the spec picker, over the captured city
                                    // list.
                                    ChoiceField.CITY -> showPickerDialog(
                                            items = it.cities,
                                            titleRes = R.string.frag_spec_reg_form_city_label,
                                            onItemSelect = { idx ->
                                                sendUIEvent(UIEvent.CityChosen(idx))
                                                if (it.cities.size > idx) {
                                                    sendUIEvent(UIEvent.SendAnalytics(field.name, it.cities[idx]))
                                                }
                                            }
                                    )
                                    // Same pattern again, over the captured country list.
                                    ChoiceField.COUNTRY -> showPickerDialog(
                                            items = it.countries,
                                            titleRes = R.string.frag_spec_reg_form_country_label,
                                            onItemSelect = { idx ->
                                                sendUIEvent(UIEvent.CountryChosen(idx))
                                                if (it.countries.size > idx) {
                                                    sendUIEvent(UIEvent.SendAnalytics(field.name, it.countries[idx]))
                                                }
                                            }
                                    )
                                }
                            }
                        }
                ),
                SpecRegFormPhoneAdapter(
                        onChange = { sendUIEvent(UIEvent.PhoneChanged(Phone.undress(it))) },
                        sendAnalytics = { type, data -> sendUIEvent(UIEvent.SendAnalytics(type, data)) }
                ),
                StubAdapter1(R.layout.vh_spec_reg_form_email_offer_note),
                SpecRegFormOfferAdapter(
                        onToggle = { sendUIEvent(UIEvent.OfferAcceptToggled) },
                        onLinkClick = { sendUIEvent(UIEvent.OfferClicked) }
                ),
                BtnAdapter(
                        layoutRes = R.layout.vh_spec_reg_form_next_btn,
                        onClick = {
                            lastState?.let {
                                // NextClick is sent on both branches, so the choice to advance or
                                // report an incomplete form is left to whatever handles NextClick.
                                // The click is only dispatched once some state exists.
                                if (it.nextAllowed) {
                                    sendUIEvent(UIEvent.NextClick)
                                } else {
                                    sendUIEvent(UIEvent.NextClick)
                                }
                            }
                        }
                )
        ))
    }


    /**
     * Handles one-off effects from the feature that are not part of UIState. The else branch
     * ignores every other News variant.
     */
    val newsReceiver = MviNewsReceiver<SpecRegFormFeature.News> { news, _ ->
        when (news) {
            // A failed registration send shows the generic retry error toast.
            SpecRegFormFeature.News.RegSendFail -> showToast(R.string.error_default_retry)
            SpecRegFormFeature.News.OfferRequested -> {
                // Hides the keyboard before the app leaves the screen for the offer page.
                getRoot().hideSoftKeyboard(true)
                // Uses the project's startActivity helper, which takes the no_app_found string
                // resource along with the view intent.
                startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://provider.example/external/master/oferta")),
                        R.string.no_app_found
                )
            }
            // Shows a fixed literal text instead of a string resource when the feature reports the
            // form as incomplete.
            SpecRegFormFeature.News.FormIncomplete -> showToast("Заполните обязательные поля и\u00A0примите условия оферты")
            else -> Unit
        }
    }

    /**
     * Registers this fragment's NavController as the root controller before the base onResume
     * runs, so anything the base class does on resume already sees it.
     */
    override fun onResume() {
        setRootNavigateController(findNavController())
        super.onResume()
    }

    /**
     * Reads the form container from the catalog once. The feature is assigned before bindings are
     * created from this fragment.
     */
    override fun diStart() {
        dependencyTree.app.rootContainer.catalog.form.let {
            feature = it.feature
            bindings = it.bindings(this)
        }
    }

    /**
     * Calls clearForm on the same catalog that diStart read the form from.
     */
    override fun diFinish() {
        dependencyTree.app.rootContainer.catalog.clearForm()
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        setupStatusBar(-1, false, true)
        // On Android, setting even a null click listener makes the view clickable, so the loading
        // layer takes touches and blocks input to the list under it.
        requireView().layerLoading.setOnClickListener(null)
        // The refresh button on the error layer sends ErrorRefreshClick.
        requireView().errorRefreshBtn.setOnClickListener { sendUIEvent(UIEvent.ErrorRefreshClick) }

        // The recycler gets the lazily built adapter, a vertical non-reversed linear layout and a
        // fade-in animator for added items.
        val contentRecycler = requireView().contentRV
        contentRecycler.adapter = contentAdapter
        contentRecycler.layoutManager = LinearLayoutManager(contentRecycler.context, RecyclerView.VERTICAL, false)
        contentRecycler.itemAnimator = FadeInAnimator()

        // Adds elastic over-scroll at the top and bottom edges of the list.
        OverScrollDecoratorHelper.setUpOverScroll(contentRecycler, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
    }

    /**
     * Does nothing when the fragment has no context, for example after it is detached. AlertDialog
     * passes the position of the tapped item, and the i >= 0 check means only non-negative
     * positions reach onItemSelect.
     */
    private fun showPickerDialog(items: List<String>, @StringRes titleRes: Int, onItemSelect: (idx: Int) -> Unit) {
        context?.let { context ->
            AlertDialog.Builder(context)
                    .setTitle(titleRes)
                    .setItems(items.toTypedArray()) { _, i -> if (i >= 0) onItemSelect(i) }
                    .create()
                    .show()
        }
    }

    /**
     * Back finishes the current activity and starts MainActivity with the spec_reg extra set to
     * false, using the same activity reference. Returning true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        activity?.startActivity(Intent(activity, MainActivity::class.java).putExtra("spec_reg", false))
        return true
    }

    /**
     * The loading layer shows for either loading or processing. Initial loading uses a solid
     * background that hides the form, while processing uses a transparent one so the form stays
     * visible under it.
     */
    override fun render(state: UIState): Any {
        if (state.isLoading || state.isProcessing) {
            requireView().layerLoading.visibility = View.VISIBLE
            requireView().layerLoading.setBackgroundColor(getColor(if (state.isLoading) R.color.loading_background_solid else R.color.loading_background_transparent))
        } else {
            requireView().layerLoading.visibility = View.GONE
        }
        // The error layer is toggled on its own, separately from the loading layer.
        requireView().layerError.visibility = if (state.isError) View.VISIBLE else View.GONE
        // The list is rebuilt only when the state is neither loading nor in error. With
        // isProcessing true, isLoading false and isError false, the transparent overlay shows and
        // the rows are still refreshed from the state.
        if (!state.isLoading && !state.isError) {
            contentAdapter.apply {
                // Builds a fresh list on every render and hands it to the adapter. Row order on
                // screen follows the order of the add calls below.
                setNewItems(mutableListOf<AdapterItem>()
                        .apply {
                            // The title and subtitle stub always comes first.
                            add(StubAdapterItem)
                            // Name rows are ordered surname, name, patronymic. Each row gets its
                            // value and validity flag from the state.
                            add(
                                    SpecRegFormNameItem(
                                            inputField = FreeInputField.SURNAME,
                                            title = getString(R.string.frag_spec_reg_form_surname_label),
                                            value = state.surname,
                                            isValid = state.surnameIsValid
                                    )
                            )
                            add(
                                    SpecRegFormNameItem(
                                            inputField = FreeInputField.NAME,
                                            title = getString(R.string.frag_spec_reg_form_name_label),
                                            value = state.name,
                                            isValid = state.nameIsValid
                                    )
                            )
                            add(
                                    SpecRegFormNameItem(
                                            inputField = FreeInputField.PATRONYMIC,
                                            title = getString(R.string.frag_spec_reg_form_patronymic_label),
                                            value = state.patronymic,
                                            isValid = state.patronymicIsValid
                                    )
                            )
                            // Spec validity comes from a flag in the state, while the city and
                            // country rows below work out validity here.
                            add(
                                    SpecRegFormChoiceItem(
                                            inputField = ChoiceField.SPEC,
                                            title = getString(R.string.frag_spec_reg_form_spec_label),
                                            chosenValue = state.specChosen,
                                            isValid = state.specIsValid
                                    )
                            )
                            // A city row counts as valid only when cityChosen is not null. For
                            // example, a null choice renders the row as invalid.
                            add(
                                    SpecRegFormChoiceItem(
                                            inputField = ChoiceField.CITY,
                                            title = getString(R.string.frag_spec_reg_form_city_label),
                                            chosenValue = state.cityChosen,
                                            isValid = state.cityChosen != null
                                    )
                            )
                            // The geo row gets the address text together with the current
                            // suggestion list from the state.
                            add(
                                    RegFormGeoItem(
                                            inputField = GeoinputField.GEO,
                                            title = getString(R.string.frag_reg_form_geo_label),
                                            value = state.homeAddress,
                                            isValid = state.homeAddressIsValid,
                                            geoSuggests = state.geoSuggests
                                    )
                            )
                            // Like city, the country row is valid only when a country has been
                            // chosen.
                            add(
                                    SpecRegFormChoiceItem(
                                            inputField = ChoiceField.COUNTRY,
                                            title = getString(R.string.frag_spec_reg_form_country_label),
                                            chosenValue = state.countryChosen,
                                            isValid = state.countryChosen != null
                                    )
                            )
                            add(
                                    SpaceAdapterItem(
                                            0
                                    )
                            )
                            // The phone row receives the phone digits as stored in the state,
                            // which the phone adapter's onChange passes through Phone.undress
                            // before sending.
                            add(
                                    SpecRegFormPhoneItem(
                                            nakedPhone = state.nakedPhone,
                                            isValid = state.phoneIsValid
                                    )
                            )
                            // The email row uses the free input delegate with a placeholder,
                            // unlike the name rows.
                            add(
                                    SpecRegFormFreeInputItem(
                                            inputField = FreeInputField.EMAIL,
                                            title = getString(R.string.frag_spec_reg_form_email_label),
                                            placeholder = getString(R.string.frag_spec_reg_form_email_hint),
                                            value = state.email,
                                            isValid = state.emailIsValid
                                    )
                            )
                            // After the email note stub, repeat passes indices 0, 1 and 2, so the
                            // spacers added carry 1, 2 and 3.
                            add(StubAdapterItem1)
                            repeat(3) { add(SpaceAdapterItem(it + 1)) }

                            add(SpecRegFormOfferItem(state.offerIsAccepted))
                            // The button's enabled look comes from nextBtnIsEnabled, while its
                            // click handler reads nextAllowed, a separate flag in the state.
                            add(BtnAdapterItem(state.nextBtnIsEnabled))
                        }
                )
            }
        }
        // Returns the rendered state itself as the result.
        return state
    }

    /**
     * Events the view sends to the feature. Text events carry the whole current field text, and
     * the choice events carry an index into the list held in the state when the picker was opened.
     */
    sealed class UIEvent {
        object BackClick : UIEvent()
        object ErrorRefreshClick : UIEvent()
        class NameChanged(val value: String) : UIEvent()
        class SurnameChanged(val value: String) : UIEvent()
        class PatronymicChanged(val value: String) : UIEvent()
        class GeoChanged(val value: String) : UIEvent()
        /**
         * Carries the typed address text that the geo row sends right after GeoChanged.
         */
        class GeoListLoading(val geoSuggests: String) : UIEvent()
        class SpecChosen(val idx: Int) : UIEvent()
        class CityChosen(val idx: Int) : UIEvent()
        class CountryChosen(val idx: Int) : UIEvent()
        class EmailChanged(val value: String) : UIEvent()
        /**
         * Carries the phone after Phone.undress has been applied to the adapter's input.
         */
        class PhoneChanged(val nakedPhone: String) : UIEvent()
        object OfferClicked : UIEvent()
        object OfferAcceptToggled : UIEvent()
        object NextClick : UIEvent()
        class SendAnalytics(val type: String, val data: String) : UIEvent()
    }

    /**
     * Snapshot of the form for one render. The specs, cities and countries lists feed the pickers,
     * a null chosen value means nothing has been picked yet, and the visual enabled state of the
     * button and its click handling use separate flags.
     */
    class UIState(
            val isLoading: Boolean,
            val isError: Boolean,
            val isProcessing: Boolean,
            val name: String,
            val nameIsValid: Boolean,
            val surname: String,
            val surnameIsValid: Boolean,
            val patronymic: String,
            val patronymicIsValid: Boolean,
            val homeAddress: String,
            val homeAddressIsValid: Boolean,
            val geoSuggests: List<String>,
            val email: String,
            val emailIsValid: Boolean,
            val nakedPhone: String,
            val phoneIsValid: Boolean,
            val specs: List<String>,
            val specChosen: String?,
            val specIsValid: Boolean,
            val cities: List<String>,
            val cityChosen: String?,
            val countries: List<String>,
            val countryChosen: String?,
            val offerIsAccepted: Boolean,
            val nextBtnIsEnabled: Boolean,
            val nextAllowed: Boolean
    )

    /**
     * These enums name the fields, so one adapter can serve several rows and still report which
     * field changed or was tapped.
     */
    companion object {
        enum class FreeInputField { NAME, SURNAME, PATRONYMIC, EMAIL }
        enum class ChoiceField { SPEC, CITY, COUNTRY }
        enum class GeoinputField { GEO }
    }
}
