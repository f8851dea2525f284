package ru.quadevo.clientapp.catalog

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.quadevo.clientapp.fragments.search.shared_prefs.SharedPrefsSearchRepo

/** The search history: the last three queries, newest first, in the "search" preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {

    private val repo get() = SharedPrefsSearchRepo(RuntimeEnvironment.getApplication())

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
