/*
 * Adds, lists and deletes recent search query strings.
 */
package ru.quadevo.clientapp.fragments.search.shared_prefs

interface SearchRepo {
    fun addSearch(searchText: String)
    fun removeSearch(searchText: String)
    fun removeAllHistory()
    fun getSearch() : List<String>
}
