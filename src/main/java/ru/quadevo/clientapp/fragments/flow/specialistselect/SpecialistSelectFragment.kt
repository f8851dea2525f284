/*
 * Hosts a Compose screen for choosing specialists for one service, driven by a fragment-scoped
 * view model built from the service slug in the arguments. The view model's state renders the
 * screen, raises one-shot toasts and feeds up to three liked specialists' avatars into a view
 * model owned by the current flow container. The close action and system back both go through
 * closeScreen, which logs an analytics event, stores the same avatars again and pops the root
 * navigation stack. The flow container must exist before masterCardViewModel is first read, or
 * requireNotNull throws.
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import kotlin.LazyThreadSafetyMode
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistSuggestion
import ru.quadevo.clientapp.api.bus.data.RemoteSetSpecialistSuggestionPreference
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.common.MasterCardViewModel
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController

class SpecialistSelectFragment : Fragment() {

    companion object {
        const val ARG_SERVICE_SLUG = "arg_service_slug"
    }

    private val serviceSlug: String by lazy {
        // A missing slug becomes an empty string; requireArguments still throws if the fragment
        // has no arguments bundle at all.
        requireArguments().getString(ARG_SERVICE_SLUG, "")
    }

    private val masterCardViewModel: MasterCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val flow = requireNotNull(App.INSTANCE.dependencyTree.app.rootContainer.catalog.getCurrentFlowContainer()) {
            "FlowContainer is not initialized for SpecialistSelectFragment"
        }
        // Scoped to the flow container rather than this fragment, so any other caller asking that
        // container gets the same instance, and the stored avatars outlive this screen.
        ViewModelProvider(flow).get(MasterCardViewModel::class.java)
    }

    private val viewModel: SpecialistSelectViewModel by viewModels {
        val app = App.INSTANCE.dependencyTree.app
        SpecialistSelectViewModel.Factory(
            serviceSlug,
            app.contactsRepo,
            RemoteGetSpecialistSuggestion(app.apollo),
            RemoteSetSpecialistSuggestionPreference(app.apollo),
            app.analyticsApi,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsState()
                // Reruns whenever the card list changes. An empty list is skipped, so earlier
                // avatars are not cleared. take(3) runs before mapNotNull: liked cards A(url),
                // B(null), C(url), D(url) yield two URLs, not three.
                LaunchedEffect(state.cards) {
                    if (state.cards.isNotEmpty()) {
                        val liked = state.cards
                            .filter { it.preference == SpecialistSelectViewModel.Preference.LIKED }
                            .take(3)
                            .mapNotNull { it.entry.avatarUrl }
                        masterCardViewModel.setLikedAvatars(liked)
                    }
                }
                state.toastMessage?.let { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    // Acknowledged right after showing so the view model can clear the message
                    // before the next recomposition.
                    viewModel.onToastShown()
                }

                SpecialistSelectScreen(
                    state,
                    { closeScreen() },
                    { login ->
                        viewModel.onPreferenceClick(login, SpecialistSelectViewModel.Preference.LIKED)
                    },
                    viewModel::loadMore,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so it is removed with the view. Enabled from the start, so
        // back is always intercepted while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen()
            }
        })
    }

    private fun closeScreen() {
        App.INSTANCE.analyticsApi.sendEvent(
            ClientAnalyticsEvent.SpecialistChooseClose("specialist_select"),
        )
        // Reads the current state directly. Unlike the effect above, an empty or unliked list here
        // does store an empty avatar list.
        val liked = viewModel.state.value.cards
            .filter { it.preference == SpecialistSelectViewModel.Preference.LIKED }
            .take(3)
            .mapNotNull { it.entry.avatarUrl }
        masterCardViewModel.setLikedAvatars(liked)
        rootNavController.popBackStack()
    }
}
