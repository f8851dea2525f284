/*
 * Renders one row summarising external review ratings, showing at most four sources in fixed
 * slots. bind picks the allowed stats and hides all four slots. It then fills and reveals one slot
 * per stat in list order, setting a logo drawable, a star-prefixed average rating, a pluralised
 * review count and a source label. Tapping a slot passes that stat's link to onClick.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import androidx.core.view.isVisible
import coil.load
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.util.Plurals
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhExternalReviewCumulativeStatBinding
import ru.quadevo.clientapp.model.ExternalReviewSourceEnum

class ExternalReviewCumulativeStatAdapter(
    private val onClick: (url: String) -> Unit
) : ViewBindingListAdapterDelegate<ExternalReviewCumulativeStatItem, VhExternalReviewCumulativeStatBinding>(
    { layoutInflater, root ->
        VhExternalReviewCumulativeStatBinding.inflate(layoutInflater, root, false)
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is ExternalReviewCumulativeStatItem

    override fun initializerBlock(vh: VH<ExternalReviewCumulativeStatItem, VhExternalReviewCumulativeStatBinding>) {
        vh.bind {
            val reviewLayoutsVB = listOf(
                vh.binding.oneLayout,
                vh.binding.twoLayout,
                vh.binding.threeLayout,
                vh.binding.fourLayout
            )

            // Keeps only sources accepted by filter, in their original order, and caps them at
            // four so the index never passes the four layouts above. For example, six stats with
            // five allowed yield the first four allowed.
            val allowedReviewCumulativeStat = it.reviewCumulativeStat.filter { stat ->
                stat.source.filter()
            }.take(4)

            // Every slot is hidden first so that a slot shown on an earlier bind stays hidden when
            // the new item has fewer stats.
            reviewLayoutsVB.forEach { layout -> layout.root.isVisible = false }
            for ((index, stat) in allowedReviewCumulativeStat.withIndex()) {
                val layoutVB = reviewLayoutsVB[index]

                // Both Google sources share one logo, and any other source falls back to the
                // Yandex logo.
                val logoUrl = when (stat.source) {
                    ExternalReviewSourceEnum.GOOGLE_MAPS -> R.drawable.ic_pr_google
                    ExternalReviewSourceEnum.GOOGLE_PLAY -> R.drawable.ic_pr_google
                    ExternalReviewSourceEnum.TWO_GIS -> R.drawable.ic_pr_two_gis
                    ExternalReviewSourceEnum.YANDEX_MAPS -> R.drawable.ic_pr_yandex
                    ExternalReviewSourceEnum.TBANK -> R.drawable.ic_pr_tbank
                    else -> R.drawable.ic_pr_yandex
                }
                val numReviewPlur = Plurals("ru", "оценка", "оценки", "оценок")
                layoutVB.apply {
                    iconIV.load(logoUrl)
                    // For an avgRating of 4.5 this shows "★4.5".
                    gradeTV.text = "\u2605${stat.avgRating}"
                    countGradeTV.text =
                        if (stat.numReviews != null) "${stat.numReviews} ${numReviewPlur.get(stat.numReviews)}" else ""
                    serviceNameTV.text = when (stat.source) {
                        ExternalReviewSourceEnum.GOOGLE_MAPS -> " в Google"
                        ExternalReviewSourceEnum.GOOGLE_PLAY -> ""
                        ExternalReviewSourceEnum.TBANK -> "в Т-Банк"
                        ExternalReviewSourceEnum.TWO_GIS -> "на 2GIS"
                        ExternalReviewSourceEnum.YANDEX_MAPS -> "на Яндекс"
                        else -> ""
                    }
                    // Taps on a slot whose stat has no link are ignored.
                    root.setOnClickListener { stat.link?.let { onClick.invoke(it) } }
                    root.isVisible = true
                }
            }
        }
    }

    // Only these review sources are shown on the main page
    private fun ExternalReviewSourceEnum?.filter() = when (this) {
        // A null source reaches else, so stats without a source are dropped as well.
        ExternalReviewSourceEnum.TBANK -> true
        ExternalReviewSourceEnum.YANDEX_MAPS -> true
        ExternalReviewSourceEnum.GOOGLE_MAPS -> true
        ExternalReviewSourceEnum.TWO_GIS -> true
        else -> false
    }
}
