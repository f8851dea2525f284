/*
 * Keeps the last three search queries in private shared preferences, one per numbered key, with
 * the newest in slot 1. addSearch shifts the stored entries down a slot, removeSearch and
 * removeAllHistory blank slots, and getSearch reads the slots back in order, skipping blanks.
 */
package ru.quadevo.clientapp.fragments.search.shared_prefs

import android.content.Context

class SharedPrefsSearchRepo(val appContext: Context) : SearchRepo {

    override fun addSearch(searchText: String) {
        val preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The new text goes first, then the non-empty slots 1 and 2; with slots a, b, c, adding d
        // writes d, a, b and drops c. Duplicates stay, and slots past the list's size keep their
        // old values.
        val searchList: MutableList<String> = ArrayList()
        searchList.add(searchText)
        (1 until COUNT_HISTORY).forEach { index ->
            val searchOld = preferences.getString("$SEARCH_HISTORY$index", "") ?: ""
            if (searchOld != "") searchList.add(searchOld)
        }
        // The first apply is Kotlin's scope function that batches the puts; the trailing apply
        // commits the editor asynchronously.
        preferences.edit().apply {
            searchList.forEachIndexed { i, text ->
                this.putString("$SEARCH_HISTORY${i + 1}", text)
            }
        }.apply()
    }

    override fun getSearch(): List<String> {
        val preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val searchList: MutableList<String> = ArrayList()
        (1.until(COUNT_HISTORY + 1)).forEach { index ->
            val searchText = preferences.getString("$SEARCH_HISTORY$index", "") ?: ""
            if (searchText != "") searchList.add(searchText)
        }
        return searchList
    }

    override fun removeSearch(searchText: String) {
        val preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        preferences.edit().apply {
            (1.until(COUNT_HISTORY + 1)).forEach { index ->
                val search = preferences.getString("$SEARCH_HISTORY$index", "") ?: ""
                if (search == searchText) {
                    // Matching slots are blanked, not shifted, and getSearch skips the gap.
                    this.putString("$SEARCH_HISTORY$index", "")
                }
            }
        }.apply()
    }

    override fun removeAllHistory() {
        val preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        preferences.edit().apply {
            (1.until(COUNT_HISTORY + 1)).forEach { index ->
                this.putString("$SEARCH_HISTORY$index", "")
            }
        }.apply()
    }

}

private const val SEARCH_HISTORY = "search_history_"

private const val PREFS_NAME = "search"

private const val COUNT_HISTORY = 3
