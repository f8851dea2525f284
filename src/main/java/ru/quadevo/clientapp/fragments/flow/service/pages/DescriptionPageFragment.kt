/*
 * Shows a service page's description as a vertical list: HTML description, warranty text, price
 * row and a trailing spacer. The owner assigns pageContent, and once the view exists updateContent
 * turns it into adapter items. A delegation adapter routes each item to the matching delegate.
 * Tapping the price row's link logs an analytics event and opens an info dialog with the
 * about-price HTML.
 */
package ru.quadevo.clientapp.fragments.flow.service.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapterItem
import ru.quadevo.android_shared.ui.util.getDimensionPixelSize
import ru.quadevo.android_shared.ui.dialogs.InfoDialog
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.fragments.flow.service.adapters.ServiceDescriptionWarrantyAdapter
import ru.quadevo.clientapp.fragments.flow.service.adapters.ServiceDescriptionWarrantyAdapterItem
import ru.quadevo.clientapp.fragments.flow.service.adapters.ServicePriceAdapter
import ru.quadevo.clientapp.fragments.flow.service.adapters.ServicePriceItem
import ru.quadevo.clientapp.model.ServicePage
import ru.quadevo.clientapp.util.HtmlTextAdapter
import ru.quadevo.clientapp.util.HtmlTextAdapterItem

class DescriptionPageFragment: BaseFragment () {
	/**
	 * Must be assigned before the view is created; if it is still unset in onViewCreated, the list
	 * stays empty.
	 */
	lateinit var pageContent: ServicePage

	override fun diStart () {
		// The price click handler sends events through analyticsApi, so this assignment must
		// happen before any tap.
		analyticsApi = App.INSTANCE.dependencyTree.app.analyticsApi
	}
	override fun diFinish () {}

	/**
	 * Lazy, so the delegates are built on first use in onCreateView rather than at construction,
	 * including the spacer height read from resources.
	 */
	private val contentAdapter by lazy {
		SimpleListDelegationAdapter(
			arrayOf(ServiceDescriptionWarrantyAdapter(),
			ServicePriceAdapter { aboutPriceHtml ->
				analyticsApi.sendEvent(ClientAnalyticsEvent.ServicePageAboutPriceClick)
				// With no fragment manager, no dialog is shown, but the analytics event has
				// already been sent.
				fragmentManager?.let {
					InfoDialog.create(getString(R.string.frag_service_about_price_link), aboutPriceHtml).show(it, null)
				}
			}),
			delegatesNoViewBinding = listOf(
				HtmlTextAdapter(R.layout.vh_service_description),
				SpaceAdapter(spaceHeight = getDimensionPixelSize(R.dimen.default_gap)),
			),
		)
	}

	override fun setupRootView (inflater: LayoutInflater) = View(context)
	/**
	 * Builds the list view directly instead of using setupRootView; container must be non-null
	 * here.
	 */
	override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = RecyclerView(container!!.context).apply {
		layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		isVerticalScrollBarEnabled = false
		overScrollMode = View.OVER_SCROLL_NEVER
		adapter = contentAdapter
		layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		setHasFixedSize(true)
	}

	override fun onViewCreated (view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (::pageContent.isInitialized) updateContent()
	}

	private fun updateContent () {
		contentAdapter.setNewItems(mutableListOf<AdapterItem>().apply {
			add(HtmlTextAdapterItem(pageContent.description.descHtml))
			add(ServiceDescriptionWarrantyAdapterItem(pageContent.warrantyText))
			add(ServicePriceItem(
				pageContent.description.price,
				pageContent.description.minPrice,
				pageContent.description.aboutPriceHtml,
				if (pageContent.description.price.percentage) "Цена считается в\u00A0процентах от\u00A0суммы покупки. Минимальная стоимость работы ${pageContent.description.minPrice}"
				else if (pageContent.description.price.amount < pageContent.description.minPrice.amount) "Минимальная стоимость работы ${pageContent.description.minPrice}"
				else null
			))
			add(SpaceAdapterItem(0))
		})
	}

	override fun onBackPressed() = true
}
