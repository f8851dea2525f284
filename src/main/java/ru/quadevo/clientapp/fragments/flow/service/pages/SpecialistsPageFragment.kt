/*
 * Shows a service's specialists page as one vertical RecyclerView list built from a
 * ServicePage.Specialists value. As on the reviews page, pageContent must be assigned before the
 * view is created. onViewCreated builds the full item list once through updateContent and passes
 * it to the delegation adapter. The list holds a specialist-count block worded through the two
 * Plurals tables, a fixed average-rating block, a label, one collection item carrying every
 * specialist, and a static stub layout between spacers.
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
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.OneTextAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.OneTextAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.StubAdapterItem
import ru.quadevo.android_shared.ui.util.getDimensionPixelSize
import ru.quadevo.android_shared.util.Plurals
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.fragments.flow.service.adapters.InfoBlockAdapter
import ru.quadevo.clientapp.fragments.flow.service.adapters.InfoBlockItem
import ru.quadevo.clientapp.fragments.flow.service.adapters.SpecialistCollectionAdapter
import ru.quadevo.clientapp.fragments.flow.service.adapters.SpecialistCollectionItem
import ru.quadevo.clientapp.model.ServicePage

class SpecialistsPageFragment : BaseFragment() {

    lateinit var pageContent: ServicePage.Specialists

    /**
     * Each item kind added in updateContent has its adapter in one of these two groups: the
     * page-specific info-block and specialist-collection adapters, or the shared spacer,
     * single-text label and fixed-layout stub adapters.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(InfoBlockAdapter(), SpecialistCollectionAdapter()),
            listOf(
                SpaceAdapter(spaceHeight = getDimensionPixelSize(R.dimen.default_gap)),
                OneTextAdapter(R.layout.vh_specialists_label),
                StubAdapter(layoutRes = R.layout.vh_frag_service_spec_about_texts)
            )
        )
    }

    /**
     * The word forms are picked by the specialist count through the Plurals index operator in
     * updateContent.
     */
    private val specCountTitlePlurals = Plurals(
        "ru", "мастер", "мастера", "мастеров"
    )

    /**
     * The last two forms are identical, so only the first form differs from the others.
     */
    private val specCountBodyPlurals = Plurals(
        "ru", "готов приступить к работе", "готовы приступить к работе",
        "готовы приступить к работе"
    )

    override fun onBackPressed() = true

    override fun setupRootView(inflater: LayoutInflater) = View(context)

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
        setHasFixedSize(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this check an unassigned pageContent would throw on access; the page then stays
        // empty instead.
        if (::pageContent.isInitialized) updateContent()
    }

    private fun updateContent() {
        contentAdapter.setNewItems(mutableListOf<AdapterItem>().apply {
            add(SpaceAdapterItem(0))
            // The title is the count, a space and the matching plural form, e.g. specialistCount 5
            // gives "5 " followed by specCountTitlePlurals[5].
            add(
                InfoBlockItem(
                    title = "${pageContent.specialistCount} ${
                        specCountTitlePlurals[pageContent.specialistCount]
                    }",
                    body = specCountBodyPlurals[pageContent.specialistCount],
                    color = Color.parseColor("#f1f8f8")
                )
            )
            // Uses only fixed strings; no page data feeds this block.
            add(
                InfoBlockItem(
                    title = getString(R.string.frag_service_info_block_spec_avg_rating_title),
                    body = getString(R.string.frag_service_info_block_spec_avg_rating_body),
                    color = Color.parseColor("#fffaee")
                )
            )
            add(OneTextAdapterItem(getString(R.string.frag_service_specialists_label)))
            // The whole specialists list goes into one item, so SpecialistCollectionAdapter
            // renders the entire collection in a single row rather than one row per specialist.
            add(
                SpecialistCollectionItem(pageContent.specialists)
            )
            add(SpaceAdapterItem(1))
            // StubAdapterItem is referenced as an object and carries no data; StubAdapter renders
            // its fixed layout.
            add(StubAdapterItem)
            add(SpaceAdapterItem(2))
        })
    }

    override fun diStart() = Unit

    override fun diFinish() = Unit
}
