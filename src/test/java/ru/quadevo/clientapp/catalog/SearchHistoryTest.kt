package ru.quadevo.clientapp.catalog

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.quadevo.clientapp.fragments.search.shared_prefs.SharedPrefsSearchRepo

/** The search history: the last three queries, newest first, in the "search" preferences. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    private val repo = SharedPrefsSearchRepo(ApplicationProvider.getApplicationContext())

    @Test
    fun keepsTheLastThreeNewestFirstAndForgetsOnRequest() {
        listOf("розетка", "смеситель", "люстра", "шкаф").forEach { repo.addSearch(it) }
        assertEquals(listOf("шкаф", "люстра", "смеситель"), repo.getSearch())

        repo.removeSearch("люстра")
        assertEquals(listOf("шкаф", "смеситель"), repo.getSearch())

        repo.removeAllHistory()
        assertEquals(emptyList<String>(), repo.getSearch())
    }
}
