/*
 * Suspends to run a chat search query and return a list of results.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.ChatSearchResult

interface GetChatSearch {
    suspend operator fun invoke(query: String): List<ChatSearchResult>
}
