/*
 * Builds the rows of a lazy chat list. Header, tiles and chats-title rows always come first, then
 * one branch picks the rest. A signed-out user gets a sign-in row, and a successful load with no
 * chats gets a no-chats row. Otherwise a search row follows, and the load state chooses between
 * loading, error, empty, or one row per chat item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class ChatsScreenContent(
    val loadState: LoadState3,
    val chats: List<*>,
    val isSignedIn: Boolean,
    val chatItems: List<*>,
    val headerContent: () -> Unit,
    val tiles: List<*>,
    val signInContent: () -> Unit,
    val searchState: MutableBoolState,
    val errorContent: () -> Unit,
    val selectedChatId: Long,
    val onChatClick: (Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(key = "header", content = DeferredContent(headerContent, 1))
        lazyListScope.item(key = "tiles", content = TilesLambda(tiles, 0))
        lazyListScope.item(key = "chats-title", content = CommonUtils.chatsTitleItem)
        // This tests chats, while the rows below come from chatItems, so a successful load with
        // chats but an empty chatItems reaches the empty row.
        val isLoadedWithNoChats = loadState is LoadStateSuccess && chats.isEmpty()
        when {
            // The sign-in check comes first, so a signed-out user never sees the no-chats row,
            // even after loading nothing.
            !isSignedIn -> {
                lazyListScope.item(key = "sign-in", content = DeferredContent(signInContent, 2))
            }
            isLoadedWithNoChats -> {
                lazyListScope.item(key = "no-chats", content = CommonUtils.noChatsItem)
            }
            else -> {
                lazyListScope.item(key = "search", content = SearchLambda(searchState, 1))
                // A state matching none of these three branches adds nothing after the search row.
                when (loadState) {
                    LoadStateMarkers.loading -> {
                        lazyListScope.item(key = "loading", content = CommonUtils.loadingItem)
                    }
                    LoadStateMarkers.error -> {
                        lazyListScope.item(key = "error", content = DeferredContent(errorContent, 3))
                    }
                    is LoadStateSuccess -> {
                        val listToUse = chatItems
                        if (listToUse.isEmpty()) {
                            lazyListScope.item(key = "empty", content = CommonUtils.emptyItem)
                        } else {
                            // One row is added for each entry of chatItems, and both keys and
                            // content types are derived from that same list.
                            lazyListScope.items(
                                count = listToUse.size,
                                key = ImageCallback(ItemSpec(27), 12, listToUse),
                                contentType = ItemKeyProvider(listToUse, 0),
                                itemContent = ChatItemLambda(listToUse, selectedChatId, listToUse, onChatClick),
                            )
                        }
                    }
                }
            }
        }
    }
}
