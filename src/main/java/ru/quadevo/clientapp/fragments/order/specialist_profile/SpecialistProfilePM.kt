/*
 * Presentation model for a specialist's profile screen: bootstrap fetches the profile by hash and,
 * once it arrives, requests the first page of reviews by login. Reviews are paged PAGE_SIZE at a
 * time; loadMore appends the next page, while changing the filter restarts from page one and
 * replaces the list. Every review request takes a fresh id from reviewRequestId, and a response is
 * applied only if it still holds the latest id, so a slower earlier request cannot overwrite newer
 * results. All state updates are observed on the Android main thread.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.api.bus.data.GetSpecialistProfile
import ru.quadevo.clientapp.api.bus.data.GetSpecialistReviewSlice
import ru.quadevo.clientapp.model.FilterReview
import ru.quadevo.clientapp.model.FilterReviewType
import ru.quadevo.clientapp.model.SpecialistProfile
import ru.quadevo.clientapp.model.SpecialistReview
import ru.quadevo.clientapp.util.showToast

class SpecialistProfilePM(
    private val getSpecialistReviewSlice: GetSpecialistReviewSlice,
    private val getSpecialistProfile: GetSpecialistProfile,
    private val specialistLogin: String,
    private val specialistHash: String
) : KPresentationModel<SpecialistProfilePM.State, SpecialistProfilePM.News>() {

    companion object {
        private const val PAGE_SIZE = 10
    }

    data class State(
        val isLoading: Boolean,
        val isLoadingReview: Boolean,
        val lastPageLoaded: Boolean,
        val specialistProfile: SpecialistProfile?,
        val totalCount: Int,
        val filtersReview: List<FilterReview>,
        val specialistReviews: List<SpecialistReview>,
        val selectedFilterReviewType: FilterReviewType
    )

    sealed class News

    private var reviewRequestId = 0

    override fun getInitialState() =
        State(
            isLoading = false,
            isLoadingReview = false,
            lastPageLoaded = false,
            specialistProfile = null,
            totalCount = 0,
            filtersReview = listOf(),
            specialistReviews = listOf(),
            selectedFilterReviewType = FilterReviewType.ALL
        )

    override fun bootstrap() {
        disposables += getSpecialistProfile(specialistHash)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                state = state.copy(isLoading = true)
            }
            .subscribe({
                state = state.copy(
                    isLoading = false,
                    specialistProfile = it
                )
                // Reviews are requested only after the profile succeeds; if the profile fails, no
                // reviews load.
                loadReview()
            }, {
                state = state.copy(isLoading = false)
                // A failure without a message clears the loading flag but shows no toast.
                it.message?.let { message -> showToast(message) }
            })
    }

    fun loadMore() {
        // Blocks overlapping page requests and stops once a short page has been seen.
        if (state.isLoadingReview || state.lastPageLoaded) return
        loadReview(true)
    }

    fun changeSelectedFilter(filtersReview: FilterReview) {
        // Choosing the already selected filter again switches back to ALL.
        val type =
            if (filtersReview.type == state.selectedFilterReviewType) FilterReviewType.ALL
            else filtersReview.type
        state = state.copy(selectedFilterReviewType = type)
        // Page 1 with loadMore left false makes the result replace the current list instead of
        // extending it.
        loadReview(page = 1)
    }

    fun getSelectedFilter(): FilterReviewType = state.selectedFilterReviewType

    // The next page number is derived from how many reviews are already loaded
    private fun loadReview(
        loadMore: Boolean = false,
        page: Int = state.specialistReviews.size / PAGE_SIZE + 1
    ) {
        // With 23 reviews loaded, the default page is 23 / 10 + 1 = 3 by integer division.
        val requestId = ++reviewRequestId
        disposables += getSpecialistReviewSlice(
            specialistLogin,
            page,
            PAGE_SIZE,
            state.selectedFilterReviewType
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                state = state.copy(isLoadingReview = true)
            }
            .subscribe({ data ->
                if (requestId != reviewRequestId) return@subscribe
                // A page shorter than PAGE_SIZE marks the end, so a final page of exactly ten
                // keeps lastPageLoaded false until a later request returns fewer; a null
                // totalCount becomes 0.
                state = state.copy(
                    isLoadingReview = false,
                    lastPageLoaded = data.specialistReviews.size != PAGE_SIZE,
                    totalCount = data.totalCount ?: 0,
                    filtersReview = data.filtersReview,
                    specialistReviews =
                    if (loadMore) state.specialistReviews + data.specialistReviews
                    else data.specialistReviews
                )
            }, {
                // Stale failures are ignored too, so they neither clear the newer request's
                // loading flag nor show a toast.
                if (requestId != reviewRequestId) return@subscribe
                state = state.copy(isLoadingReview = false)
                it.message?.let { message -> showToast(message) }
            })
    }
}
