/*
 * Shows a quick callback-order screen with a white toolbar, a list holding a title row plus name
 * and phone inputs, a loading overlay and an order button. Edits flow from the text-input adapters
 * into the presentation model through nameChange and phoneChange. The model emits State, and
 * render turns it into a fresh item list, the overlay's visibility and the button's enabled flag.
 * The button sends the comment read from the arguments to pm.order, and failure news shows a retry
 * toast. The model is obtained in diStart and released in diFinish through the catalog container,
 * while keyboard handling is set up in onResume and undone in onPause.
 */
package ru.quadevo.clientapp.fragments.quick

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.OneTextNewAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubNewAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubNewAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.TextInputAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.TextInputAdapterItem
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getColorSelectorEnabledDisabled
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragQuickOrderBinding
import ru.quadevo.clientapp.navigation.jetpack_navigate.getCatalogNavController
import ru.quadevo.clientapp.util.KeyboardBehaviorHelper
import ru.quadevo.clientapp.util.android.startActivity

class QuickOrderFragment :
    BasePMFragment<QuickOrderPM.State, QuickOrderPM, QuickOrderPM.State, QuickOrderPM.News>() {

    /**
     * Passed along with the order; stays null when there are no arguments or no "arg_comment" key.
     */
    private var comment: String? = null

    /**
     * Lazy, so the binding is inflated once on first access and the same views are reused by
     * setupRootView, setupView and render.
     */
    private val binding by lazy { FragQuickOrderBinding.inflate(layoutInflater) }

    /**
     * Assigned in setupView; onResume and onPause dereference it, so they depend on setupView
     * having run first.
     */
    private lateinit var keyboardHelper: KeyboardBehaviorHelper

    private val titleAdapter = StubNewAdapter(R.layout.vh_frag_quick_order_title)

    /**
     * Lazy, which defers the colour lookup until first use in setupView; each edit forwards the
     * new text to the model and ignores the first callback argument.
     */
    private val nameAdapter by lazy { TextInputAdapter(R.layout.vh_frag_quick_order_name, warningColor = getColor(R.color.red_warning)) { _, name -> pm.nameChange(name) } }

    private val phoneAdapter by lazy { TextInputAdapter(R.layout.vh_frag_quick_order_phone, warningColor = getColor(R.color.red_warning)) { _, phone -> pm.phoneChange(phone) } }

    private val offerAdapter by lazy {
        OneTextNewAdapter(R.layout.vh_frag_quick_order_offer) { _ ->
            pm.offerClick()
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/documents/terms-of-use")),
                R.string.no_app_found
            )
        }
    }

    /**
     * Registers only the title, name and phone delegates; the list starts empty and is filled by
     * render.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            emptyArray(),
            listOf(
                titleAdapter,
                nameAdapter,
                phoneAdapter
            )
        )
    }

    /**
     * Returns the arguments bundle, or null, after copying the comment out of it.
     */
    override fun readArguments() = arguments?.apply {
        comment = getString("arg_comment")
    }

    override fun diStart() {
        pm = diTree.app.rootContainer.catalog.getQuickOrder().pm
    }

    override fun diFinish() {
        diTree.app.rootContainer.catalog.clearQuickOrder()
    }

    override fun onOpened() {
        super.onOpened()
    }

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        // Created only once the binding root exists, since the helper is given that root view.
        keyboardHelper = KeyboardBehaviorHelper(this, binding.root, null, null)

        setupStatusBar(Color.WHITE)

        with(binding.toolbar.toolbarTitleTV) {
            text = "Обратный звонок"
            setTextColor(Color.BLACK)
        }
        with(binding.toolbar.toolbarTB) {
            setBackgroundColor(Color.WHITE)
            val arrow = this@QuickOrderFragment.getDrawable(R.drawable.toolbar_nav_arrow_left_quick_order).apply {
                setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
            }
            navigationIcon = arrow
            setNavigationOnClickListener {
                // The arrow pops the catalog navigation stack directly, without calling pm.back().
                getCatalogNavController().popBackStack()
            }
        }

        with(binding.layerLoading.layerLoading) {
            setBackgroundColor(this@QuickOrderFragment.getColor(R.color.loading_background_transparent))
            // A null listener still makes the view clickable, so the visible overlay swallows taps
            // meant for the list and the button beneath it.
            setOnClickListener(null)
        }

        with(binding.contentRV) {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = SlideInRightAnimator()
            setHasFixedSize(true)
            OverScrollDecoratorHelper.setUpOverScroll(this, 0)
        }

        binding.orderBtn.apply {
            // Blue when enabled and light grey when disabled; render sets the enabled flag from
            // state.
            backgroundTintList = getColorSelectorEnabledDisabled(Color.BLUE, Color.LTGRAY)
            setOnClickListener {
                // Sends the comment captured in readArguments, which may be null.
                pm.order(comment)
            }
        }
    }

    /**
     * Hands back handling to the model and returns true to mark the press as handled.
     */
    override fun onBackPressed(): Boolean {
        pm.back()
        return true
    }

    override fun render(state: QuickOrderPM.State) = state.also {
        // The overlay is shown only while state.isSending is true.
        binding.layerLoading.layerLoading.visibility = if (state.isSending) View.VISIBLE else View.GONE

        // Rebuilds the whole list on every state, always with three items: title, name and phone.
        // A null name or phone is shown as empty text, so a state with name "Анна" and phone null
        // gives a filled name field and an empty phone field showing its placeholder.
        contentAdapter.setNewItems(mutableListOf<AdapterItem>().also {
            it += StubNewAdapterItem(
                titleAdapter
            )
            it += TextInputAdapterItem(
                nameAdapter,
                text = state.name ?: "",
                placeHolder = "Иван"
            )
            it += TextInputAdapterItem(
                phoneAdapter,
                text = state.phone ?: "",
                title = "Телефон",
                placeHolder = "+7 916 123-45-67"
            )
        })

        binding.orderBtn.isEnabled = state.orderIsEnabled
    }

    override fun receiveNews(news: QuickOrderPM.News) {
        when(news) {
            // A failed order is reported only by a toast asking to retry.
            QuickOrderPM.News.OrderCreateFail -> showToast(
                R.string.error_default_retry
            )
            QuickOrderPM.News.OrderCreateDone -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The soft-input mode is changed on resume and restored in onPause, so the change lasts
        // only while this screen is in the foreground.
        keyboardHelper.setupSoftInputMode()
        keyboardHelper.setupKeyboardBehavior()
    }

    override fun onPause() {
        super.onPause()
        keyboardHelper.restoreSoftInputMode()
        keyboardHelper.resetKeyboardState()
    }
}
