/*
 * Shows a service's reviews page as one vertical RecyclerView list built from a
 * ServicePage.Reviews value. The caller must assign pageContent before the view is created.
 * onViewCreated then calls updateContent once, which builds the whole item list and passes it to
 * the delegation adapter in a single setNewItems call. The list holds a top spacer, info blocks
 * for the good-review percentage and the liked qualities, an optional recent-order block, one
 * ReviewItem per review and a bottom spacer.
 */
package ru.quadevo.clientapp.fragments.flow.service.pages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapterItem
import ru.quadevo.android_shared.ui.util.getDimensionPixelSize
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.fragments.flow.service.adapters.InfoBlockAdapter
import ru.quadevo.clientapp.fragments.flow.service.adapters.InfoBlockItem
import ru.quadevo.clientapp.fragments.flow.service.adapters.ReviewAdapter
import ru.quadevo.clientapp.fragments.flow.service.adapters.ReviewItem
import ru.quadevo.clientapp.model.ServicePage

class ReviewsPageFragment : BaseFragment() {

    /**
     * Must be set before onViewCreated runs. If it is still unset there the list stays empty, and
     * assigning it later does not refresh the list, because updateContent is only called from
     * onViewCreated.
     */
    lateinit var pageContent: ServicePage.Reviews

    /**
     * Lazy, so the spacer height is read from resources only when onCreateView first needs the
     * adapter, not at construction.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(InfoBlockAdapter(), ReviewAdapter()),
            listOf(SpaceAdapter(spaceHeight = getDimensionPixelSize(R.dimen.default_gap)))
        )
    }

    override fun onBackPressed() = true

    override fun setupRootView(inflater: LayoutInflater) = View(context)

    /**
     * Returns the RecyclerView itself as the fragment's view; container must be non-null because
     * its context is used to create the list.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = RecyclerView(container!!.context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        isVerticalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        adapter = contentAdapter
        layoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself when the list is replaced.
        setHasFixedSize(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isInitialized check avoids an UninitializedPropertyAccessException when pageContent
        // was never assigned; the page then simply shows no items.
        if (::pageContent.isInitialized) updateContent()
    }

    private fun updateContent() {
        contentAdapter.setNewItems(mutableListOf<AdapterItem>().apply {
            add(SpaceAdapterItem(0))
            add(
                InfoBlockItem(
                    title = getString(
                        R.string.frag_service_info_block_good_reviews_percent_title_pattern,
                        pageContent.goodReviewsPercentage
                    ),
                    body = getString(R.string.frag_service_info_block_good_reviews_percent_body),
                    color = Color.parseColor("#f1f8f8")
                )
            )
            // Qualities are joined with a comma and space, e.g. ["fast", "polite"] gives "fast,
            // polite"; an empty list puts an empty string into the title pattern.
            add(
                InfoBlockItem(
                    title = getString(
                        R.string.frag_service_info_block_liked_qualities_title_pattern,
                        pageContent.likedQualities.joinToString(", ")
                    ),
                    body = getString(R.string.frag_service_info_block_liked_qualities_body),
                    color = Color.parseColor("#fffaee")
                )
            )
            // The block appears only from 10 recent orders up, e.g. 9 omits it and 10 shows it.
            if (pageContent.recentOrderCount >= 10)
                add(
                    InfoBlockItem(
                        title = getString(
                            R.string.frag_service_info_block_recent_order_count_title_pattern,
                            pageContent.recentOrderCount
                        ),
                        body = getString(R.string.frag_service_info_block_recent_order_count_body),
                        color = Color.parseColor("#f3ffee")
                    )
                )
            // Reviews keep their incoming order; a null clientName is replaced with a fixed
            // literal name and the other fields pass through unchanged.
            addAll(pageContent.reviews.map {
                ReviewItem(
                    body = it.text,
                    nps = it.nps,
                    clientName = it.clientName ?: "Клиент",
                    city = it.city,
                    date = it.time
                )
            })
            add(SpaceAdapterItem(1))
        })
    }

    override fun diStart() = Unit

    override fun diFinish() = Unit
}
