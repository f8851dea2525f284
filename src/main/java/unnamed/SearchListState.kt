/*
 * Holds search cards with loading, pagination and toast message state.
 */
package unnamed

data class SearchListState(
    val cards: List<SearchCard>,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val canLoadMore: Boolean,
    val toastMessage: String?,
)
