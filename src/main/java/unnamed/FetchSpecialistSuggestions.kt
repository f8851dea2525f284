/*
 * Loads one page of specialist suggestions from startIndex and merges it into the view model's
 * state. Request parameters are read on the IO dispatcher, then the page is fetched with a fixed
 * limit. On success the new cards are appended and the loading flags cleared. On failure the flags
 * clear and a toast message is set instead. Both paths reset needsLocation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SpecialistSuggestionViewModel.fetchSpecialistSuggestions(startIndex: Int) {
    // The state flow is read once, and both outcome branches update this same reference.
    val currentState = state
    val result = runCatching {
        val (location, categories, geohash) = withContext(Dispatchers.IO) { loadSuggestionParams() }
        // A blank location name is sent as a null city rather than an empty string.
        getSpecialistSuggestion(
            slug = serviceSlug,
            limit = 10,
            startIndex = startIndex,
            city = location.name.ifBlank { null },
            categories = categories,
            cityCoordinates = location.coordinates,
            geohash = geohash,
        )
    }
    result.onSuccess { page ->
        loadedCount += page.entries.size
        val newCards = page.entries.map { e ->
            SuggestionUiItem(
                entry = e,
                likeStatus = when (e.reaction) {
                    null -> SpecialistSuggestionViewModel.LikeStatus.NONE
                    HandsLikeDislikeFilter.LIKED -> SpecialistSuggestionViewModel.LikeStatus.LIKED
                    HandsLikeDislikeFilter.DISLIKED -> SpecialistSuggestionViewModel.LikeStatus.DISLIKED
                },
            )
        }
        currentState.update {
            it.copy(
                cards = it.cards + newCards,
                isLoading = false,
                isLoadingMore = false,
                canLoadMore = page.hasNextPage,
            )
        }
        needsLocation = false
    }.onFailure { throwable ->
        currentState.update {
            it.copy(isLoading = false, isLoadingMore = false, toastMessage = handleApiError(throwable))
        }
        needsLocation = false
    }
}
