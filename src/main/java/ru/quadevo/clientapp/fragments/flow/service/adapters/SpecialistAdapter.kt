/*
 * Renders SpecialistItem rows through a view-binding adapter delegate. The click listener is
 * attached once per view holder, while the bind block fills the name, a multi-line summary and the
 * avatar for each item. Word forms after counts come from shared Russian Plurals tables. Analytics
 * is fetched from the app's dependency tree.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import com.squareup.picasso.Picasso
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.Plurals
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.VhSpecialistBinding

class SpecialistAdapter : ViewBindingListAdapterDelegate<SpecialistItem, VhSpecialistBinding>(
	bindingInflater = { layoutInflater, root -> VhSpecialistBinding.inflate(layoutInflater, root, false) }
) {

	companion object {
		/**
		 * Indexed by the count in bind to pick the word form printed after the number.
		 */
		private val specOrderCountPlurals = Plurals(
			lang = "ru",
			one = "выполненный заказ",
			few = "выполненных заказа",
			many = "выполненных заказов"
		)
		private val reviewCountPlurals = Plurals(
			lang = "ru",
			one = "отзыв",
			few = "отзыва",
			many = "отзывов"
		)
	}

	// Lazy, so the dependency tree is read only when the first click sends an event.
	private val analyticsApi: AnalyticsApi by lazy {
		App.INSTANCE.dependencyTree.app.analyticsApi
	}

	override fun isForViewType(item: AdapterItem): Boolean = item is SpecialistItem

	override fun initializerBlock(vh: VH<SpecialistItem, VhSpecialistBinding>) {
		vh.apply {
			// Set once per holder, not per bind, and it sends the same event whatever item is
			// bound.
			binding.root.setOnClickListener {
				analyticsApi.sendEvent(ClientAnalyticsEvent.ServicePageSpecialistClick)
			}
			bind {
				// orEmpty keeps a null part from printing as "null"; a missing surname leaves a
				// trailing space.
				binding.nameTV.setTextNew("${it.spec.name.orEmpty()} ${it.spec.surname.orEmpty()}")

				binding.otherInfoTV.setTextNew(

					buildString {
						// The summary has four lines: rating, completed orders, review count and
						// the extra text; the last uses append, so it has no trailing line break.
						appendln(
							context.resources.getString(
								R.string.frag_service_spec_rating_pattern,
								it.spec.rating
							)
						)
						appendln("${it.spec.completedOrderCount} ${specOrderCountPlurals[it.spec.completedOrderCount]}")
						appendln("${it.spec.reviewCount} ${reviewCountPlurals[it.spec.reviewCount]}")
						append(context.resources.getString(R.string.frag_service_spec_other_info_extra))
					}
				)

				// Reset first so a recycled view does not keep the previous specialist's photo
				// while the new image loads.
				binding.specImageCIV.setImageResource(R.drawable.placeholder_specialist)
				if (it.spec.avatarPhotoUrl != null) {
					// Loaded at 100 by 100 pixels with a center crop.
					Picasso
						.get()
						.load(it.spec.avatarPhotoUrl)
						.resize(100, 100)
						.centerCrop()
						.into(binding.specImageCIV)
				} else {
					binding.specImageCIV.setImageResource(R.drawable.placeholder_specialist)
				}
			}
		}
	}

}
