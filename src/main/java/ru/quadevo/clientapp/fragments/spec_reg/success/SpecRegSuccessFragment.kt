/*
 * Shows the screen that closes the specialist registration flow and wires its actions. Back press
 * replaces the whole application graph with the home page. The support row opens an email app
 * addressed to the support address. The backoffice button opens the store listing of another app.
 * Both taps first send an analytics event through the `analyticsApi` set in `diStart`.
 */
package ru.quadevo.clientapp.fragments.spec_reg.success

import android.view.LayoutInflater
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import android.view.View
import com.google.android.material.button.MaterialButton
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.util.android.startActivity

class SpecRegSuccessFragment : BaseFragment() {

    private val layoutRes = R.layout.frag_spec_reg_success

    fun getLayoutRes(): Int = layoutRes

    override fun setupRootView(inflater: LayoutInflater): View = inflater.inflate(getLayoutRes(), null)

    override fun diStart() {
        analyticsApi = dependencyTree.app.analyticsApi
    }

    /**
     * The callback is enabled from the start. popUpTo with inclusive removes the whole
     * nav_graph_application back stack, so back cannot return to the registration screens.
     * launchSingleTop stops a second home page being stacked on an existing one.
     */
    var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigate(R.id.homePageFragment, bundleOf(), navOptions {
                anim {
                    enter = R.anim.slide_in_from_left
                    exit = R.anim.slide_out_to_right
                    popEnter = R.anim.slide_in_from_right
                    popExit = R.anim.slide_out_to_left
                }
                launchSingleTop = true
                popUpTo(R.id.nav_graph_application) {
                    this.inclusive = true
                }
            })
        }
    }

    override fun setupView(
        view: View,
        activity: AppCompatActivity
    ) {
        super.setupView(view, activity)

        setupStatusBar(-1, false, true)

        // Passing the fragment as lifecycle owner ties the callback to its lifecycle. It is active
        // only while the fragment is at least started and is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        val textTV: TextView = requireView().findViewById(R.id.textTV)
        val text = getString(R.string.frag_spec_reg_success_text)
        textTV.setTextNew(text)

        requireView().findViewById<LinearLayout>(R.id.supportLayout).setOnClickListener {
            analyticsApi.sendEvent(ClientAnalyticsEvent.RegistrationEmailSupport)
            startActivity(
                Intent().apply {
                    // ACTION_SENDTO with a mailto URI matches only apps that handle mailto links,
                    // such as email clients.
                    action = Intent.ACTION_SENDTO
                    data = Uri.parse(
                        "mailto:${getString(R.string.hands_email_spec_support)}"
                    )
                },
                getString(R.string.no_app_found),
            )
        }

        requireView().findViewById<MaterialButton>(R.id.backofficeAppBtn).setOnClickListener {
            analyticsApi.sendEvent(ClientAnalyticsEvent.RegistrationBackofficeApp)
            try {
                // The market scheme needs a store app. Without one, the ActivityNotFoundException
                // is caught and a toast is shown instead of crashing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.quadevo.backoffice")))
            } catch (e: ActivityNotFoundException) {
                showToast(R.string.error_app_market_not_found)
            }
        }
    }

    override fun diFinish() {}
}
