/*
 * Hosts a Compose screen where the user picks an address and dates for the chosen service. Screen
 * input goes to WhereWhenViewModel, which answers with state and one-shot navigation events that
 * this fragment turns into routes or toasts. A second view model for the master card is resolved
 * from a flow container keyed by service and category, and it is reloaded whenever the address,
 * coordinate or selected dates change. Both view models read the arguments, so onCreate must fill
 * them before either is first touched. Each time the view is destroyed, the where-when state in
 * that container is cleared.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.common.MasterCardViewModel
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeSlideUp
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController

@Suppress("KDocUnresolvedReference")
class WhereWhenFragment : Fragment() {

    /**
     * Set only in onCreate from the arguments; reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: HandsService
    lateinit var category: HandsCategory
    /**
     * Stays false when the "is_cart" argument is absent; it is only handed to the view model
     * factory.
     */
    private var isCartMode: Boolean = false

    // Scoped to the flow container so the view model is shared across the flow
    private val masterCardViewModel: MasterCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The instance is stored in the container's ViewModelStore rather than the fragment's, so
        // it outlives this fragment for as long as that store holds it.
        val owner: ViewModelStoreOwner = App.INSTANCE.dependencyTree.app.rootContainer.catalog
            .flowContainer(service, category)
        val factory: ViewModelProvider.Factory = App.INSTANCE.dependencyTree.app.rootContainer.catalog
            .flowContainer(service, category)
            .whereWhen()
            .masterCardViewModelFactory
        ViewModelProvider(owner, factory).get(MasterCardViewModel::class.java)
    }

    /**
     * The factory lambda runs on first access only, capturing service, category and isCartMode as
     * they are at that moment, so it must not be touched before onCreate.
     */
    private val viewModel: WhereWhenViewModel by viewModels {
        // Получаем use cases из app уровня через FlowScoped зависимости
        val app = App.INSTANCE.dependencyTree.app
        val catalog = app.rootContainer.catalog
        val whereWhen = catalog.flowContainer(service, category).whereWhen()

        WhereWhenViewModel.Factory(
            service = service,
            category = category,
            isCartMode = isCartMode,
            getPriceMultipliers = whereWhen.getPriceMultipliers,
            getGeoSuggestions = whereWhen.getGeoSuggestions,
            cityHolder = app.cityHolder,
            contactsRepo = app.contactsRepo
        )
    }

    /**
     * Enabled from construction; the view model decides what back means and reports NavEvent.Back
     * when the screen should be popped.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle back gesture through ViewModel
            viewModel.onBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if there are no arguments; a missing service or category
        // key fails the non-null cast.
        requireArguments().let {
            service = it.getSerializable("arg_service") as HandsService
            category = it.getSerializable("arg_category") as HandsCategory
            isCartMode = it.getBoolean("is_cart", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it survives the
        // view being detached and re-attached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val state = viewModel.state.collectAsState()
            val masterCardState = masterCardViewModel.state.collectAsState()

            // The Unit key means this runs once each time the composition starts, so the load
            // event is sent again for every new view.
            LaunchedEffect(Unit) {
                App.INSTANCE.analyticsApi.sendEvent(
                    ClientAnalyticsEvent.SpecialistChooseLoad("date")
                )
            }

            // The screen holds no logic of its own: every input is a view model method reference,
            // and the master card fields come from the second state.
            WhereWhenScreen(
                state = state.value,
                service = viewModel.service,
                isCartMode = viewModel.isCartMode,
                onBack = viewModel::onBack,
                onAddressSearchOpen = viewModel::onAddressSearchOpen,
                onAddressSearchClose = viewModel::onAddressSearchClose,
                onAddressQueryChange = viewModel::onAddressQueryChange,
                onAddressSelected = viewModel::onAddressSelected,
                onAddressEntranceChange = viewModel::onAddressEntranceChange,
                onAddressFloorChange = viewModel::onAddressFloorChange,
                onAddressApartmentChange = viewModel::onAddressApartmentChange,
                onDateClick = viewModel::onDateClick,
                onTimeClick = viewModel::onTimeClick,
                onContinueClick = viewModel::onContinueClick,
                onCartClick = viewModel::onCartClick,
                onQuickOrderClick = viewModel::onQuickOrderClick,
                onAiOptionClick = {
                    App.INSTANCE.analyticsApi.sendEvent(
                        ClientAnalyticsEvent.SpecialistChooseClick("date")
                    )
                    val args = bundleOf("arg_service_slug" to service.slug)
                    rootNavController.routeSlideUp(
                        R.id.specialistSelectFragment,
                        args
                    )
                },
                masterCardLikedAvatars = masterCardState.value.likedAvatarUrls,
                masterCardAvatarsLiked = masterCardState.value.avatarsLiked,
                showMasterCard = masterCardState.value.showMasterCard
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register back press callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Observe navigation events
        observeNavEvents()

        // MasterCard: reload when address/coordinate/dates change
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection restarts on each return to STARTED. Mapping to the three fields and
            // applying distinctUntilChanged means changes to other state fields do not reload the
            // master card. After a restart, the first emission reloads once more.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .map { Triple(it.address, it.coordinate, it.selectedDates) }
                    .distinctUntilChanged()
                    .collect { (address, coordinate, selectedDates) ->
                        val dates = selectedDates.values.flatten().map { Date(it) }
                        masterCardViewModel.reload(address, coordinate, dates)
                    }
            }
        }
    }

    override fun onDestroyView() {
        // This runs on every view destruction, including when the fragment goes to the back stack,
        // not only when it is finally removed.
        super.onDestroyView()
        // Clear FlowScoped state
        App.INSTANCE.dependencyTree.app.rootContainer.catalog
            .flowContainer(service, category)
            .clearWhereWhen()
    }

    @Suppress("KDocUnresolvedReference")
    private fun observeNavEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Back, ToContinue and ToCart are matched by type and the other events by
                // equality; an event matching no branch is ignored.
                viewModel.navEvents.collect { event ->
                    when {
                        event is WhereWhenViewModel.NavEvent.Back -> {
                            catalogNavController.popBackStack()
                        }
                        event == WhereWhenViewModel.NavEvent.InvalidAddress -> {
                            showToast(getString(R.string.frag_confirm_error_address_required))
                        }
                        event == WhereWhenViewModel.NavEvent.InvalidDate -> {
                            showToast(getString(R.string.frag_confirm_error_date_required))
                        }
                        // A quick order always goes straight to the order summary, whether or not
                        // the service has a wizard.
                        event == WhereWhenViewModel.NavEvent.ToOrderSummaryDirect -> {
                            val args = bundleOf(
                                "arg_service" to service,
                                "arg_category" to category,
                                "is_cart" to false,
                                "is_quick_order" to true
                            )
                            catalogNavController.route(R.id.orderSummaryFragment, args)
                        }
                        event is WhereWhenViewModel.NavEvent.ToContinue -> {
                            val args = bundleOf(
                                "arg_service" to service,
                                "arg_category" to category,
                                "is_cart" to false,
                                "is_quick_order" to false
                            )
                            // The wizard comes first when the service has one; otherwise the flow
                            // goes on to the order summary.
                            val destName = when {
                                service.hasWizard -> R.id.wizardFragment
                                else -> R.id.orderSummaryFragment
                            }
                            catalogNavController.route(destName, args)
                        }
                        // Uses the same destination choice as ToContinue, but sets is_cart to true
                        // and passes no is_quick_order flag.
                        event is WhereWhenViewModel.NavEvent.ToCart -> {
                            val args = bundleOf(
                                "arg_service" to service,
                                "arg_category" to category,
                                "is_cart" to true
                            )
                            val destName = when {
                                service.hasWizard -> R.id.wizardFragment
                                else -> R.id.orderSummaryFragment
                            }
                            catalogNavController.route(destName, args)
                        }
                    }
                }
            }
        }
    }


}
