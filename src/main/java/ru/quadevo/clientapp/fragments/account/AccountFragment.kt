/*
 * Shows the account screen as Compose content inside a fragment and passes each screen callback
 * either to AccountViewModel or to a local helper for logout, about and master-app actions. The
 * view model's factory comes from an account node in the app's dependency tree, and that node is
 * cleared when the view is destroyed. While the view is at least started, one-off news events from
 * the view model are shown as toasts. Each start also hands the fragment's nav controller to
 * viewModel.pm.
 */
package ru.quadevo.clientapp.fragments.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController

class AccountFragment : Fragment() {
    /**
     * The factory lambda runs only when the view model is first created for this fragment, so the
     * account node is read at that moment.
     */
    private val viewModel : AccountViewModel by viewModels{
        App.INSTANCE.dependencyTree.app.rootContainer.account.getAccountNode().viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle instead of to the view
        // detaching from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // collectAsState recomposes the screen with each new state value emitted by the view
            // model.
            AccountScreen(
                state = viewModel.state.collectAsState().value,
                onPhoneChanged = viewModel::onPhoneChanged,
                onSendPhone = viewModel::onSendPhone,
                onCodeEntered = viewModel::onCodeEntered,
                onResendCode = viewModel::onResendCodeRequested,
                onOrdersClick = viewModel::openOrders,
                onCityClick = viewModel::onCityClicked,
                onAboutClick = ::openAbout,
                onBecomeMasterClick = ::becomeMaster,
                onHelpClick = viewModel::navigateHelp,
                onLogoutClick = ::showLogoutDialog,
                onPromoClick = viewModel::openPromo
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so pm always holds the controller found for the current fragment
        // instance.
        viewModel.pm.reloadNavController(findNavController())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        App.INSTANCE.dependencyTree.app.rootContainer.account.clearAccountNode()
    }

    private fun observeNews() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, so no toast is shown while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.news.collect {
                    when(it) {
                        is AccountPM.News.FailedAuth -> showToast(it.message)
                        is AccountPM.News.NetworkError -> showToast(R.string.toast_default_error_retry)
                        is AccountPM.News.GQError -> showToast(it.message)
                    }
                }
            }
        }
    }

    private fun showLogoutDialog() {
        // If the fragment has no context, for example once detached, no dialog is shown.
        context?.let {
            // Only the positive button requests logout, and the negative button just closes the
            // dialog.
            AlertDialog.Builder(it)
                .setTitle(R.string.screen_orders_logout_dialog_title)
                .setMessage(R.string.screen_orders_logout_dialog_msg)
                .setPositiveButton(R.string.screen_orders_logout_dialog_yes) { _, _ ->
                    viewModel.onLogoutRequested()
                }
                .setNegativeButton(R.string.screen_orders_logout_dialog_no) { _, _ -> }
                .create()
                .show()
        }
    }

    private fun becomeMaster() {
        if (App.areGoogleServicesAvailable()) {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                // On devices with Google services, this opens the store listing for the backoffice
                // app.
                data = Uri.parse("market://details?id=ru.quadevo.backoffice")
            })
        } else {
            // Without Google services, open the app page in Huawei AppGallery instead
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("appmarket://details?id=ru.quadevo.backoffice")
            // Limits the intent to the AppGallery package, so no other app can handle the link.
            intent.setPackage("com.huawei.appmarket")
            startActivity(intent)
        }
    }

    private fun openAbout() {
        // Navigates with the root nav controller rather than this fragment's own controller.
        rootNavController.route(R.id.aboutFragment)
    }

}
