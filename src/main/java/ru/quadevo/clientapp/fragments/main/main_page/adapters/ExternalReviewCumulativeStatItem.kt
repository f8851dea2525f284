/*
 * Carries the whole list of external review stats as one list item, drawn as one row of up to four
 * slots.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.ExternalReviewCumulativeStat

class ExternalReviewCumulativeStatItem(
    val reviewCumulativeStat: List<ExternalReviewCumulativeStat>
): AdapterItem
