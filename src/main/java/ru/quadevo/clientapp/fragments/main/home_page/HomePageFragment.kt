/*
 * Renders the home page state: the city label, either a holiday notice or a list of popular search
 * tags, an optional card for an unfinished service or recent order, and an optional banner. On
 * diStart the presentation model is taken from the home page node in the catalog container, and
 * diFinish clears that node. Each render rebuilds both adapters' item lists from the state. Clicks
 * on views, tags, the card and the banner go back to the presentation model, or open the banner
 * link externally.
 */
package ru.quadevo.clientapp.fragments.main.home_page

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapterItem
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.toDp
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragHomePageBinding
import ru.quadevo.clientapp.fragments.main.home_page.adapter.HomeBannerAdapter
import ru.quadevo.clientapp.fragments.main.home_page.adapter.HomeBannerAdapterItem
import ru.quadevo.clientapp.fragments.main.home_page.adapter.TagAdapter
import ru.quadevo.clientapp.fragments.main.home_page.adapter.TagAdapterItem
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.OrderStatus
import ru.quadevo.clientapp.fragments.main.main_page.adapters.CategoryLastOrderAdapter
import ru.quadevo.clientapp.fragments.main.main_page.adapters.CategoryLastOrderItem

class HomePageFragment :
    BasePMFragment<HomePagePM.State, HomePagePM, HomePagePM.State, HomePagePM.News>() {

    /**
     * Inflated once on first access, and setupRootView returns its root, so every view reference
     * points into this single binding.
     */
    private val binding by lazy { FragHomePageBinding.inflate(layoutInflater) }

    /**
     * Tag clicks pass the clicked item straight to the presentation model.
     */
    private val customAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(
                TagAdapter { pm.onCLickTag(it) },
            )
        )
    }

    /**
     * Lazy because requireContext is only valid once attached. The bound reference
     * pm::onClickLastOrder captures whatever pm holds when this block first runs, so pm must be
     * assigned before setupView touches the adapter. SpaceAdapter draws SpaceAdapterItem entries
     * as gaps 16f converted by toDp, truncated to Int.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(
                CategoryLastOrderAdapter(pm::onClickLastOrder),
                HomeBannerAdapter(::openBanner)
            ),
            listOf(
                SpaceAdapter(spaceHeight = 16f.toDp(requireContext()).toInt())
            )
        )
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    /**
     * The presentation model is told to resume before the base class handles the opening.
     */
    override fun onOpened() {
        pm.onResume()
        super.onOpened()
    }

    /**
     * The node is built with this fragment's NavController, so navigation from the presentation
     * model goes through this fragment's graph.
     */
    override fun diStart() {
        pm = diTree.app.rootContainer.catalog.getHomePageNode(findNavController()).pm
    }

    override fun diFinish() = diTree.app.rootContainer.catalog.clearHomePage()

    override fun setupView(view: View, activity: AppCompatActivity) {
        // Lays the tags out as chips that wrap into rows instead of a fixed grid.
        val gridLayoutManager = ChipsLayoutManager.newBuilder(context)
            .setRowStrategy(1)
            .withLastRow(true)
            .build()
        binding.containerPopularRV.apply {
            adapter = customAdapter
            layoutManager = gridLayoutManager
            // Shortens the change animation to 100 ms so tag updates settle quickly.
            itemAnimator?.changeDuration = 100L
        }

        binding.containerRV.apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
    }

    override fun render(state: HomePagePM.State): HomePagePM.State {
        binding.cityNameTV.setTextNew(state.city?.region?.toString() ?: "")
        // A holiday notice replaces the popular-search section: the notice is shown and the header
        // and tag list are hidden; without one, the opposite visibility applies.
        if (state.city?.holidayNotice != null) {
            binding.holidayNoticeContainerLL.isVisible = true
            val holidayNotice = state.city!!.holidayNotice
            if (holidayNotice != null) {
                // Html.fromHtml with a flags argument needs API 24 (N); older devices use the
                // one-argument form.
                val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(holidayNotice.title, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(holidayNotice.title)
                }

                binding.holidayTextTV.text = text
                // Without this movement method, links inside the notice HTML would show but not
                // respond to taps.
                binding.holidayTextTV.movementMethod = LinkMovementMethod.getInstance()

                // The notice's message field is loaded as the image URL.
                setImageFromUrl(binding.holidayImageIV, holidayNotice.message)
                binding.headPopularTV.isVisible = false
                binding.containerPopularRV.isVisible = false
            }

        } else {
            binding.headPopularTV.isVisible = true
            binding.containerPopularRV.isVisible = true
            binding.holidayNoticeContainerLL.isVisible = false
        }

        // Built fresh on every render, so missing data or an empty suggestion list clears the old
        // tags from the adapter.
        val countriesList = mutableListOf<TagAdapterItem>()
        state.dataForMainPage?.let { data ->
            if (!data.popularSearchSuggestions.isNullOrEmpty()) {
                binding.headPopularTV.text = context?.getString(R.string.often_searched)
                data.popularSearchSuggestions.forEach {
                    countriesList.add(TagAdapterItem(it))
                }
            }
        }
        customAdapter.setNewItems(countriesList)

        val items: MutableList<AdapterItem> = mutableListOf()
        // The unfinished service takes priority: with both a service and an order, only the
        // continue-checkout card appears. An order is shown only when its status type passes
        // OrderStatus.isShowOnHomePage, with a null title falling back to an empty string.
        if (state.service != null) {
            val serviceName = state.service!!.name
            val continueCheckout = requireContext().getString(R.string.continue_checkout)
            items.add(CategoryLastOrderItem(continueCheckout, serviceName))
        } else if (state.order != null && OrderStatus.isShowOnHomePage(state.order!!.status.type)) {
            items.add(
                CategoryLastOrderItem(
                    orderStatus = state.order!!.status.title ?: "",
                    nameService = state.order!!.title ?: "",
                )
            )
        }

        // The banner always follows a space item, so the list is, for example, [card, space,
        // banner], or [space, banner] with no card.
        state.dataForMainPage?.let { data ->
            data.banner?.let {
                items.add(SpaceAdapterItem())
                items.add(HomeBannerAdapterItem(it))
            }
        }


        contentAdapter.setNewItems(items)
        return state
    }

    /**
     * Glide is tied to the fragment's context, so the load follows the fragment lifecycle.
     */
    private fun setImageFromUrl(view: ImageView, url: String) {
        Glide
            .with(requireContext())
            .load(url)
            .into(view)
    }

    override fun setupController() {
        binding.allServicesB.setOnClickListener {
            pm.navigateAllServices()
        }

        binding.searchLL.setOnClickListener {
            pm.navigateSearch()
        }

        binding.cityNameTV.setOnClickListener {
            pm.navigateCity()
        }
    }

    /**
     * The analytics event is sent before the link is opened. If no installed app can handle the
     * link, the exception is swallowed and the tap does nothing.
     */
    private fun openBanner(banner: Banner) {
        pm.sendAnalytics(ClientAnalyticsEvent.BannerClick("main", ""))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(banner.link)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onBackPressed(): Boolean = false

}
