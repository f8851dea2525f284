/*
 * Shows one catalog service as a Compose screen inside a fragment. onCreate reads the service and
 * its category from the arguments. The view model's factory is fetched from the catalog flow
 * container for that pair, so those fields must be set before the view model is first read. The
 * screen draws the view model's state and passes back, refresh, cart and order actions to it. When
 * the view is destroyed, the same container lookup is used to call clearServicePage.
 */
package ru.quadevo.clientapp.fragments.flow.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService

class ServiceFragment : Fragment() {

    private lateinit var service: HandsService
    private lateinit var category: HandsCategory

    /**
     * The factory producer only runs on the first read of viewModel, inside setContent, which is
     * after onCreate has set both lateinit fields.
     */
    private val viewModel: ServiceViewModel by viewModels(
        factoryProducer = {
            App.INSTANCE.dependencyTree.app.rootContainer.catalog.flowContainer(
                service = service,
                category = category,
            ).getServicePage().viewModelFactory
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            // A missing key gives null, and the non-null cast then throws.
            service = getSerializable("arg_service") as HandsService
            category = getSerializable("arg_category") as HandsCategory
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle ends, not the fragment's
        // own.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ServiceScreen(
                state = viewModel.state.collectAsState().value,
                service = service,
                onBackClick = viewModel::onBack,
                onRefresh = viewModel::onRefresh,
                onNextCart = viewModel::onNextCart,
                onPlaceNow = viewModel::onPlaceNow,
                sendAnalyticsEvent = { event -> App.INSTANCE.analyticsApi.sendEvent(event) },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        App.INSTANCE.dependencyTree.app.rootContainer.catalog.flowContainer(
            service = service,
            category = category,
        ).clearServicePage()
    }
}
