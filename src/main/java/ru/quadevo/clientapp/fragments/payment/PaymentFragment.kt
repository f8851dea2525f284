/*
 * Shows a payment page in a WebView, loading paymentURL from the arguments, while hash is kept
 * only for the way out. onViewCreated sets up the toolbar and enables JavaScript, then loadData
 * attaches both WebView clients before loading. All three exits (the toolbar arrow, the system
 * back button, and a page start whose URL contains handsUrl) call routeToBottomNav to
 * orderFragment with the same bundle of hash and "from_catalog", so the user lands on the order
 * rather than on the previous screen. Links whose scheme is not http(s) are handed to another app
 * through a chooser.
 */
package ru.quadevo.clientapp.fragments.payment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.databinding.FragmentPaymentBinding
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import timber.log.Timber

class PaymentFragment : BaseFragment() {

    /**
     * Both are filled by readArguments and may stay null when their keys are missing; hash is
     * passed on unchanged as "arg_hash" in every route to orderFragment.
     */
    var paymentURL: String? = null
    var hash: String? = null

    private val binding: FragmentPaymentBinding by lazy { FragmentPaymentBinding.inflate(layoutInflater) }

    override fun setupRootView(inflater: LayoutInflater): ConstraintLayout {
        return binding.root
    }

    override fun readArguments(): Any? {
        arguments?.let { bundle ->
            paymentURL = bundle.getString("payment_url")
            hash = bundle.getString("arg_hash")
        }
        return super.readArguments()
    }

    /**
     * Matched as a plain substring of each URL in onPageStarted; a match routes to the order
     * screen.
     */
    private val handsUrl = "service.example"

    /**
     * Shows the bar when progress drops below 100 while it is hidden, and hides it at 100; for
     * example, 25 shows it at 25, and 100 sets the value and then hides it.
     */
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, progress: Int) {
            if (progress < 100 && binding.loadingStatePB.visibility == View.GONE) {
                binding.loadingStatePB.visibility = View.VISIBLE
            }
            binding.loadingStatePB.progress = progress

            if (progress == 100) {
                binding.loadingStatePB.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            appBar.toolbarTB.background = getDrawable(R.color.cyan)
            appBar.backIV.visibility = View.VISIBLE
            appBar.screenTitleTV.text = "Оплата"
            paymentWV.settings.javaScriptEnabled = true
        }

        // Leaving by the toolbar goes to orderFragment instead of popping, just as the system back
        // button does.
        binding.appBar.backIV.setOnClickListener {
            routeToBottomNav(
                R.id.orderFragment,
                bundleOf("arg_hash" to hash, "arg_from" to "from_catalog")
            )
        }

        // A fresh start loads the paymentURL argument. On recreation the URL is read from saved
        // state under the "payment_url" key, falling back to the argument URL if it is absent.
        if (savedInstanceState == null) {
            this.paymentURL?.let {
                loadData(it)
            }
        } else {
            val url = savedInstanceState.getString("payment_url") ?: this.paymentURL
            if (url != null) loadData(url)
        }

        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedPaymentCallback
        )

    }

    override fun diStart() {

    }

    /**
     * Clients are attached before loadUrl so that the first page's callbacks reach them.
     */
    private fun loadData(paymentUrl: String) {
        setWebView()
        binding.paymentWV.loadUrl(paymentUrl)
    }

    /**
     * Enabled from construction, so it overrides the default back behaviour for the whole time the
     * view exists.
     */
    private val onBackPressedPaymentCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                routeToBottomNav(
                    R.id.orderFragment,
                    bundleOf("arg_hash" to hash, "arg_from" to "from_catalog")
                )
            }
        }

    private fun setWebView() {
        binding.paymentWV.webChromeClient = mWebChromeClient
        binding.paymentWV.webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {

                    // Reaching a URL that contains handsUrl is treated as the end of the payment
                    // flow and leads to the order screen with the same arguments as the back
                    // buttons.
                    if (url!!.contains(handsUrl)) {
                        routeToBottomNav(
                            R.id.orderFragment,
                            bundleOf("arg_hash" to hash, "arg_from" to "from_catalog")
                        )
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Timber.e(error.toString())
                    super.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    shouldOverrideRequest: WebResourceRequest?
                ): Boolean {
                    // Any URL that starts with neither prefix, for example "mailto:a@b", is sent
                    // to another app, and true stops the WebView from loading it; http and https
                    // URLs fall through to the default handling.
                    if (!shouldOverrideRequest!!.url.toString()
                            .startsWith("https") && !shouldOverrideRequest.url.toString()
                            .startsWith("http")
                    ) {
                        // If no app can open the link, ActivityNotFoundException is swallowed, and
                        // the link is still not loaded in the WebView.
                        try {
                            val sharingIntent =
                                Intent(Intent.ACTION_VIEW)
                            sharingIntent.data =
                                Uri.parse(shouldOverrideRequest.url.toString())
                            val defaultBrowser =
                                Intent.createChooser(sharingIntent, null)
                            defaultBrowser?.let { resultLauncher.launch(it) }
                        } catch (e: ActivityNotFoundException) {
                        }
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, shouldOverrideRequest)
                }
            }
    }

    /**
     * Registered during construction, as the Activity Result API requires; the empty callback
     * discards whatever the launched app returns.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun diFinish() {

    }
}
