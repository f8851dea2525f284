/*
 * Shows the home screen: a card for the last unfinished service or order, the current city, an
 * optional holiday notice, and a chip list of recent searches or popular services. The
 * presentation model is fetched from the DI catalog in diStart and released in diFinish. setupView
 * configures the chip list once, and setupController sends taps to the model. Each new State goes
 * through render, which rebuilds all of these views from that state alone.
 */
package ru.quadevo.clientapp.fragments.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.bumptech.glide.Glide
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.fragments.home_page.adapter.TagAdapter
import ru.quadevo.clientapp.fragments.home_page.adapter.TagAdapterItem
import ru.quadevo.clientapp.model.OrderStatus
import ru.quadevo.clientapp.navigation.jetpack_navigate.setRootNavigateController

class HomePageFragment : BasePMFragment<HomePagePM.State, HomePagePM, HomePagePM.State, HomePagePM.News>() {

	/**
	 * Created with the fragment, so it outlives any single view; tapping a chip passes that item's
	 * value to the model's tag handler.
	 */
	val customAdapter = SimpleListDelegationAdapter(TagAdapter { pm.onCLickTag(it) })

	override fun setupNavController() = setRootNavigateController(findNavController())

	override fun getLayoutRes() = R.layout.frag_home_page

	override fun onBackPressed(): Boolean {
		return false
	}

	/**
	 * The model reloads the city and search history before the base hook runs, so the screen
	 * reflects changes made on other screens.
	 */
	override fun onOpened() {
		pm.onResume()
		super.onOpened()
	}

	override fun diStart() {
		// The model comes from a catalog node built with this fragment's nav controller, so its
		// navigation calls act on this fragment's graph.
		pm = diTree.app.rootContainer.catalog.getHomePageNode(findNavController()).pm
	}

	/**
	 * Pairs with diStart: it releases the cached home-page node so the next diStart builds a fresh
	 * one.
	 */
	override fun diFinish() {
		diTree.app.rootContainer.catalog.clearHomePage()
	}

	override fun setupView(view: View, activity: AppCompatActivity) {
		val chipsLayoutManager: ChipsLayoutManager = ChipsLayoutManager.newBuilder(context)
			.setRowStrategy(5)
			.withLastRow(true)
			.build()
		// The chip layout arranges tags in wrapping rows, and item change animations are shortened
		// to 100 ms.
		requireView().findViewById<RecyclerView>(R.id.containerPopularRV).apply {
			adapter = customAdapter
			layoutManager = chipsLayoutManager
			itemAnimator?.changeDuration = 100
		}
	}

	override fun render(state: HomePagePM.State): HomePagePM.State {
		with(requireView()) {
			// A pending service takes precedence over an order, and an order's card is shown only
			// for statuses that OrderStatus.isShowOnHomePage accepts; otherwise the card is
			// hidden.
			if (state.service != null) {
				findViewById<ConstraintLayout>(R.id.lastOrderCL).visibility = View.VISIBLE
				findViewById<TextView>(R.id.nameLastOrderTV).text = state.service.name
				findViewById<TextView>(R.id.fortunesLastOrderTV).text =
					this@HomePageFragment.context?.getString(R.string.continue_checkout)
			} else if (state.order != null && OrderStatus.isShowOnHomePage(state.order.status.type)) {
				findViewById<ConstraintLayout>(R.id.lastOrderCL).visibility = View.VISIBLE
				findViewById<TextView>(R.id.nameLastOrderTV).text = state.order.title
				findViewById<TextView>(R.id.fortunesLastOrderTV).text = state.order.status.title
			} else {
				findViewById<ConstraintLayout>(R.id.lastOrderCL).visibility = View.GONE
			}
			// The popular services list is stored on the search bar as its view tag.
			findViewById<ConstraintLayout>(R.id.searchLL).tag = state.popularServices

			findViewById<TextView>(R.id.cityNameTV).setTextNew(state.city?.prepositionalName?.toString() ?: "")
			if (state.city?.holidayNotice != null) {
				findViewById<ConstraintLayout>(R.id.holidayNoticeContainerLL).visibility = View.VISIBLE
				state.city.holidayNotice?.let {
					findViewById<TextView>(R.id.holidayTextTV).text =
						System.getProperty("line.separator")?.let { separator -> it.title.replace("\\n", separator) }
					setImageFromUrl(findViewById<ImageView>(R.id.holidayImageIV), it.photoUrl)
					// While a holiday notice is shown, the chip header and list are hidden, but
					// their items are still refreshed below.
					findViewById<TextView>(R.id.headPopularTV).visibility = View.GONE
					findViewById<RecyclerView>(R.id.containerPopularRV).visibility = View.GONE
				}
			} else {
				findViewById<TextView>(R.id.headPopularTV).visibility = View.VISIBLE
				findViewById<RecyclerView>(R.id.containerPopularRV).visibility = View.VISIBLE
				findViewById<ConstraintLayout>(R.id.holidayNoticeContainerLL).visibility = View.GONE
			}

			// Search history takes precedence over popular services, and the header text follows
			// whichever list is used. If both are empty, the adapter gets an empty list and the
			// header keeps its previous text.
			customAdapter.setNewItems(mutableListOf<TagAdapterItem>().apply {
				if (state.searchHistory.isNotEmpty()) {
					findViewById<TextView>(R.id.headPopularTV).text =
						this@HomePageFragment.context?.getString(R.string.recently_searched)
					state.searchHistory.forEach { add(TagAdapterItem(it)) }
				} else if (state.popularServices.isNotEmpty()) {
					findViewById<TextView>(R.id.headPopularTV).text =
						this@HomePageFragment.context?.getString(R.string.often_searched)
					state.popularServices.forEach { add(TagAdapterItem(it)) }
				}
			})
		}
		return state
	}

	fun setImageFromUrl(view: ImageView, url: String) {
		// Because Glide is given the application context, the load is tied to the application
		// rather than to this fragment's lifecycle.
		Glide.with(App.INSTANCE.applicationContext).load(url).into(view)
	}

	override fun setupController() {
		requireView().findViewById<ImageView>(R.id.accountIV).setOnClickListener { pm.navigateAccount() }
		requireView().findViewById<TextView>(R.id.allServicesTV).setOnClickListener { pm.navigateAllServices() }
		requireView().findViewById<ConstraintLayout>(R.id.searchLL).setOnClickListener { pm.navigateSearch() }
		requireView().findViewById<TextView>(R.id.cityNameTV).setOnClickListener { pm.navigateCity() }
		requireView().findViewById<ConstraintLayout>(R.id.lastOrderCL).setOnClickListener { pm.onClickLastOrder() }
	}
}
