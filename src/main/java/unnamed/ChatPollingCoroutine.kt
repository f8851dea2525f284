/*
 * Starts chat polling: reads the current density from the repository's chat state and passes it to
 * CardComposables.poll.
 */
package unnamed

class ChatPollingCoroutine (
    private val repository: ChatRepository,
    private val pageSize: Int,
    private val MAX_PAGE_SIZE: Int
) {
    suspend operator fun invoke(value: CityViewState) {
        val density = repository.chatStateFlow.value.density
        // The ChatPollingFlow is built around the given state and repository, and pageSize and
        // MAX_PAGE_SIZE are passed through unchanged.
        CardComposables.poll(
            ChatPollingFlow(value, repository, 0),
            pageSize, MAX_PAGE_SIZE, 100, density
        )
    }
}
