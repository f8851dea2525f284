/*
 * Shows a card-linking web page in a WebView, loading the URL that readArguments stores in
 * tokenizationUrl, which onViewCreated needs to have been set before it runs. onViewCreated sets
 * up the toolbar and enables JavaScript, then loadData attaches both WebView clients before
 * loading the page. The chrome client drives the progress bar. The view client closes the screen
 * once a page URL contains handsUrl, and sends non-http(s) links to another app through a chooser.
 * The toolbar arrow, the system back button and that redirect all end in popBack, which pops only
 * while this fragment is attached and is the current navigation destination.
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
import androidx.navigation.fragment.findNavController
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.databinding.FragmentCardTokenizationBinding
import timber.log.Timber

class CardTokenizationFragment : BaseFragment() {

    /**
     * Inflated lazily on first access and kept for the fragment's lifetime, so setupRootView and
     * every later use share one view tree.
     */
    private val binding: FragmentCardTokenizationBinding by lazy { FragmentCardTokenizationBinding.inflate(layoutInflater) }

    override fun setupRootView(inflater: LayoutInflater): ConstraintLayout {
        return binding.root
    }

    /**
     * Stays null when the argument is missing, and then a fresh start loads nothing.
     */
    private var tokenizationUrl: String? = null
    /**
     * Matched as a plain substring of each URL reported to onPageStarted; any match closes the
     * screen.
     */
    private val handsUrl = "service.example"

    /**
     * The bar is made visible whenever progress is below 100 while it is hidden, and hidden again
     * at 100; for example, 40 shows it at 40, and 100 sets the value and then hides it.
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

    /**
     * Enabled from construction; it is registered in onViewCreated against viewLifecycleOwner, so
     * it stops receiving back presses when the view is destroyed.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        }

    /**
     * Bundle.getString returns null for a missing key, which leaves tokenizationUrl null.
     */
    override fun readArguments(): Any? {
        arguments?.let { bundle ->
            tokenizationUrl = bundle.getString("card_tokenization_url")
        }
        return super.readArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            appBar.toolbarTB.background =
                getDrawable(R.color.cyan)
            appBar.backIV.visibility = View.VISIBLE
            appBar.screenTitleTV.text = "Привязка карты"
            // Set before any loadUrl call, so the first page already runs with JavaScript on.
            tokenizationWV.settings.javaScriptEnabled = true
        }

        binding.appBar.backIV.setOnClickListener {
            popBack()
        }

        // A fresh start loads the argument URL. On recreation the URL is read from saved state
        // under the same key, falling back to the argument URL if it is absent.
        if (savedInstanceState == null) {
            this.tokenizationUrl?.let {
                loadData(it)
            }
        } else {
            val url = savedInstanceState.getString("card_tokenization_url") ?: this.tokenizationUrl
            if (url != null) loadData(url)
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

    }

    override fun diStart() {

    }

    /**
     * The clients are attached before loadUrl, so callbacks for the first page already reach them.
     */
    private fun loadData(tokenizationUrl: String) {
        setWebView()
        binding.tokenizationWV.loadUrl(tokenizationUrl)
    }

    private fun setWebView() {
        binding.tokenizationWV.webChromeClient = mWebChromeClient
        binding.tokenizationWV.webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {

                    // With a null url, the ?. call yields null, which is not equal to true, so
                    // nothing happens.
                    if (url?.contains(handsUrl) == true) {
                        popBack()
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
                    // Only logs the error; the page is left as the WebView shows it.
                    Timber.e(error.toString())
                    super.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    shouldOverrideRequest: WebResourceRequest?
                ): Boolean {

                    if (shouldOverrideRequest != null
                        && shouldOverrideRequest.url != null && shouldOverrideRequest.url.toString() != null
                    ) {
                        val url = shouldOverrideRequest.url.toString()

                        // Only non-http(s) schemes go to another app. For example, "tel:123" fails
                        // both prefixes and opens the chooser, and the WebView does not load it.
                        // Other URLs return the super result.
                        if (url?.startsWith("https") == false && url.startsWith("http") == false) {
                            // A missing handler throws ActivityNotFoundException, which is
                            // swallowed, and true is still returned, so the WebView never tries to
                            // load the link itself.
                            try {
                                val sharingIntent =
                                    Intent(Intent.ACTION_VIEW)
                                sharingIntent.data = Uri.parse(shouldOverrideRequest.url.toString())
                                // A chooser with a null title lets the user pick the app that
                                // opens the link.
                                val defaultBrowser = Intent.createChooser(sharingIntent, null)
                                defaultBrowser?.let { resultLauncher.launch(it) }
                            } catch (e: ActivityNotFoundException) {
                            }
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, shouldOverrideRequest)
                }
            }
    }

    /**
     * Registered in a property initializer, during fragment construction, which the Activity
     * Result API requires to happen before the fragment is created; the result is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * isAdded stops WebView callbacks that arrive after detachment from reaching
     * findNavController. The destination check keeps a second trigger, such as a back press after
     * the redirect, from popping whatever screen is current by then.
     */
    private fun popBack() {
        if (!isAdded) return
        findNavController().run {
            if (currentDestination?.id == R.id.cardTokenizationFragment) {
                popBackStack()
            }
        }
    }

    override fun diFinish() {

    }
}
