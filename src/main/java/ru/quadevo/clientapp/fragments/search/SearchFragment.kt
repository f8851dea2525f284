/*
 * A search screen that turns typed text into events for an MVI feature and redraws one sectioned
 * list from each state it gets back. Text reaches the feature by three routes: debounced edits,
 * the Enter key and history taps. textChange and selectSearch send those events to the feature
 * wired in diStart. Each UIState comes back to render, which rebuilds the whole adapter list from
 * history, popular items, results, a quick-order row and links. The search field is shared between
 * readArguments, which fills it, and render, which uses it once and then clears it.
 */
package ru.quadevo.clientapp.fragments.search

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.widget.RxTextView
import java.util.concurrent.TimeUnit
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber
import ru.quadevo.android_shared.ui.mvi.MviNewsReceiver
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.util.showKeyboardPost
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BaseMviFragment
import ru.quadevo.clientapp.databinding.FragmentSearchBinding
import ru.quadevo.clientapp.fragments.search.adapters.HeadingAdapter
import ru.quadevo.clientapp.fragments.search.adapters.HeadingAdapterItem
import ru.quadevo.clientapp.fragments.search.adapters.HiddenSearchAdapter
import ru.quadevo.clientapp.fragments.search.adapters.HiddenSearchAdapterItem
import ru.quadevo.clientapp.fragments.search.adapters.HistorySearchAdapter
import ru.quadevo.clientapp.fragments.search.adapters.HistorySearchAdapterItem
import ru.quadevo.clientapp.fragments.search.adapters.LinkAdapter
import ru.quadevo.clientapp.fragments.search.adapters.LinkAdapterItem
import ru.quadevo.clientapp.fragments.search.adapters.QuickOrderAdapter
import ru.quadevo.clientapp.fragments.search.adapters.QuickOrderAdapterItem
import ru.quadevo.clientapp.fragments.search.adapters.SearchAdapter
import ru.quadevo.clientapp.fragments.search.adapters.SearchAdapterItem
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsLink
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController

class SearchFragment : BaseMviFragment<SearchFragment.UIEvent, SearchFragment.UIState, SearchBindings>() {

    /**
     * isSelectHistory tells render to overwrite the edit text with searchText. The lists are drawn
     * only when the state is neither loading nor in error.
     */
    class UIState(
        val isLoading: Boolean,
        val isError: Boolean,
        val isShowAll: Boolean = false,
        val searchHistory: ArrayList<String>,
        val isSelectHistory: Boolean,
        val searchText: String,
        val found: List<SearchType>,
        val popularServices: List<SearchType>
    )

    sealed class UIEvent {
        class FoundListLoading(val found: String) : UIEvent()

        object HidePart : UIEvent()

        object ClearAllHistory : UIEvent()

        object ShowAll : UIEvent()

        object CustomOrderClick : UIEvent()

        object BackClick : UIEvent()

        object ErrorRefreshClick : UIEvent()

        class CategoryClicked(val category: HandsCategory) : UIEvent()

        class ObjectClicked(val obj: HandsObject) : UIEvent()

        class ServiceClicked(val service: HandsService) : UIEvent()

        class SelectHistory(val searchHistory: String, val isSelectHistory: Boolean) : UIEvent()

        class SearchTextChanged(val value: String) : UIEvent()

        class RemoveSearchHistory(val searchHistory: String) : UIEvent()

        object SearchClear : UIEvent()
    }

    /**
     * Inflated on first access, which happens in setupRootView; every later use gets the same
     * instance.
     */
    private val binding: FragmentSearchBinding by lazy {
        FragmentSearchBinding.inflate(layoutInflater)
    }


    /**
     * A single adapter holds one delegate per item type, and each delegate's callback is turned
     * into a UIEvent. The SearchAdapter callback picks the event by runtime type, so an item that
     * is none of the three types sends nothing.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            HeadingAdapter(
                clearAllHistory = { sendUIEvent(UIEvent.ClearAllHistory) }),
            HistorySearchAdapter(this::selectSearch, this::removeSearch),
            SearchAdapter(
                onClickService = {
                    if (it is HandsService) {
                        sendUIEvent(UIEvent.ServiceClicked(it))
                    } else if (it is HandsCategory) {
                        sendUIEvent(UIEvent.CategoryClicked(it))
                    } else if (it is HandsObject) {
                        sendUIEvent(UIEvent.ObjectClicked(it))
                    }
                }
            ),
            HiddenSearchAdapter { sendUIEvent(UIEvent.ShowAll) },
            LinkAdapter { onOpenLink(it) },
            QuickOrderAdapter { sendUIEvent(UIEvent.CustomOrderClick) }
        )
    }

    /**
     * A blank link is ignored. A link starting with a slash is treated as relative and prefixed
     * with the site_hands string, so "/help" becomes that string followed by "/help". Any
     * exception thrown while starting the view activity, such as an unparseable URI or no handling
     * app, shows the link_error toast instead.
     */
    private fun onOpenLink(initialLink: String) {
        var link = initialLink
        if (link.isNotBlank()) {
            if (link[0].toString() == "/")
                link = context?.getString(R.string.site_hands) + link

            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                startActivity(intent)
            } catch (e: Exception) {
                val errorText = getString(R.string.link_error)
                showToast(errorText)
            }
        }
    }

    /**
     * Only the RegSendFail news is handled, and it shows the default retry toast.
     */
    val newsReceiver =
        MviNewsReceiver<SearchFeature.News>() { news, _ ->
            when (news) {
                SearchFeature.News.RegSendFail -> {
                    showToast(R.string.error_default_retry)
                }
            }
        }

    /**
     * Holds the initial query from the arguments until the first render that is not loading or in
     * error writes it into the field.
     */
    var search: String = ""

    private var textSubscription: Subscription? = null

    /**
     * Stops the text watcher so no events are sent once the fragment is destroyed.
     */
    override fun onDestroy() {
        textSubscription?.unsubscribe()
        textSubscription = null
        super.onDestroy()
    }

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun readArguments(): Any? {
        // A missing argument becomes an empty string, which render skips.
        search = requireArguments().getString("arg_search") ?: ""

        return super.readArguments()
    }

    /**
     * The feature and bindings come from a shared search container. diFinish clears that container
     * so the next screen gets a fresh one.
     */
    override fun diStart() {
        dependencyTree.app.rootContainer.catalog.searchContainer.let {
            feature = it.feature
            bindings = it.bindings(this)
        }
    }

    override fun diFinish() {
        dependencyTree.app.rootContainer.catalog.clearSearchContainer()
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        binding.containerSearchRV.apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = FadeInAnimator()
        }

        // Focus and the keyboard are requested 100 ms later through the view's handler rather than
        // during setup.
        binding.searchET.postDelayed({
            binding.searchET.requestFocus()
            binding.searchET.showKeyboardPost()
        }, 100)
    }


    override fun render(state: UIState): UIState {
        // The error layer is updated before the early return, so it is shown or hidden in every
        // state.
        binding.layerError.layerError.visibility =
            if (state.isError) View.VISIBLE else View.GONE

        // While loading or in error, the list, text and icon keep whatever the last full render
        // set.
        if (state.isLoading || state.isError) return state

        if (search.isNotBlank()) {
            // setText emits a text change event, so the debounced subscription sends this query as
            // a search about a second later.
            binding.searchET.setText(search)
            search = ""

        }

        // Like the argument text above, this setText also feeds the debounced watcher.
        if (state.isSelectHistory) {
            binding.searchET.setText(state.searchText)
        }

        // Only the icon changes here; a tap on searchIV always sends SearchClear.
        if (state.searchText.isNotEmpty()) {
            binding.searchIV.setImageResource(R.drawable.ic_clear_search)
        } else
            binding.searchIV.setImageResource(R.drawable.ic_search)

        val adapter = contentAdapter

        // The list is rebuilt from scratch in a fixed order. History and popular items come first,
        // and only when the text is empty. Then come services, other results, the quick-order row
        // and links.
        val list = ArrayList<AdapterItem>()

        if (state.searchText.isEmpty()) {
            if (state.searchHistory.isNotEmpty()) {
                val recentTitle = getString(R.string.recent_views)
                val clearTitle = getString(R.string.clear)
                list.add(HeadingAdapterItem(recentTitle, clearTitle))
                state.searchHistory.forEach {
                    list.add(HistorySearchAdapterItem(it))
                }
            }

            if (state.popularServices.isNotEmpty()) {
                val popularTitle = getString(R.string.popular)
                list.add(HeadingAdapterItem(popularTitle))
                state.popularServices.forEach {
                    list.add(SearchAdapterItem(it, ""))
                }
            }
        }

        if (state.found.isNotEmpty()) {
            val services = state.found.mapNotNull { it as? HandsService }
            // Long results are collapsed to the first 8 services plus a "show all" item
            if (!state.isShowAll && services.size > 8) {
                // The heading is added just before the first service, so zero services produce no
                // heading.
                var isServiceTitle = true
                services.take(8).forEach {
                    if (isServiceTitle) {
                        list.add(HeadingAdapterItem(getString(R.string.services)))
                        isServiceTitle = false
                    }
                    list.add(SearchAdapterItem(it, state.searchText))
                }
                // Example: 11 services with isShowAll false gives 8 rows plus a hidden item with
                // 3. Exactly 8 services falls to the else branch, and all are shown with no hidden
                // item.
                val hiddenItem = HiddenSearchAdapterItem(services.size - 8)
                list.add(hiddenItem)
            } else {
                var isServiceTitle = true
                services.forEach {
                    if (isServiceTitle) {
                        list.add(HeadingAdapterItem(getString(R.string.services)))
                        isServiceTitle = false
                    }

                    list.add(SearchAdapterItem(it, state.searchText))
                }
            }

            var isCategoryTitle = true
            // Everything that isn't a service or a link (links get their own rows below) goes under
            // the "Другое" heading, which is added only once, before the first such item.
            state.found.filterNot { it is HandsService || it is HandsLink }.forEach {
                if (isCategoryTitle) {
                    list.add(HeadingAdapterItem("Другое"))
                    isCategoryTitle = false
                }

                list.add(SearchAdapterItem(it, state.searchText))
            }
        }

        // This uses isNotBlank while the history block uses isEmpty, so text of only spaces hides
        // history without adding a quick-order row. Text "plumb" yields «plumb...».
        if (state.searchText.isNotBlank()) {
            val quickOrderText = "«${state.searchText}...»"
            list.add(QuickOrderAdapterItem(quickOrderText))
        }

        // Links are appended last, after the quick-order row, whatever their position in found.
        state.found.mapNotNull { it as? HandsLink }
            .forEach { list.add(LinkAdapterItem(it)) }

        // The whole item list is handed to the adapter on each render.
        adapter.setNewItems(list)

        return state
    }

    override fun setupController() {
        // Any earlier subscription is dropped first, so repeated setup does not double the events.
        textSubscription?.unsubscribe()
        // The watcher emits once a full second passes without a change. Empty text is skipped, so
        // clearing the field starts no search. An error is only logged, and the stream ends after
        // it.
        textSubscription = RxTextView.textChangeEvents(binding.searchET)
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.text().isNotEmpty()) {
                    textChange(it.text().toString())
                }
            }, { Timber.d(it) })

        binding.backSearchIV.setOnClickListener { rootNavController.popBackStack() }
        binding.searchIV.setOnClickListener { sendUIEvent(UIEvent.SearchClear) }

        // Enter on key down searches at once without the debounce. Returning false leaves the key
        // to the view's normal handling.
        binding.searchET.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                textChange(binding.searchET.text.toString())
            return@setOnKeyListener false
        }

        // The analytics event is sent on every gain of focus, including the programmatic request
        // in setupView.
        binding.searchET.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                App.INSTANCE.analyticsApi.sendEvent(ClientAnalyticsEvent.SearchSearchBegin())
            }
        }
    }

    /**
     * The back press is always consumed here, and what happens next is up to the feature's
     * handling of BackClick.
     */
    override fun onBackPressed(): Boolean {
        sendUIEvent(UIEvent.BackClick)
        return true
    }

    /**
     * The events are sent in a fixed order: the text first, then the loading request, then
     * HidePart.
     */
    private fun textChange(it: String) {
        sendUIEvent(UIEvent.SearchTextChanged(it))
        sendUIEvent(UIEvent.FoundListLoading(it))
        sendUIEvent(UIEvent.HidePart)
    }

    private fun removeSearch(searchHistory: String) {
        sendUIEvent(UIEvent.RemoveSearchHistory(searchHistory))
    }

    /**
     * The same sequence as textChange, but SelectHistory flagged true makes render write the
     * chosen entry into the field.
     */
    private fun selectSearch(searchHistory: String) {
        sendUIEvent(UIEvent.SelectHistory(searchHistory, true))
        sendUIEvent(UIEvent.FoundListLoading(searchHistory))
        sendUIEvent(UIEvent.HidePart)
    }
}
