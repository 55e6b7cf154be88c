/*
 * Drives the whole app through AppScreen on a 3000dp-tall screen, with progress seeded straight
 * into the data store. start clears the data store, runs the seed block on the repository, and
 * only then launches the app, so each test begins from its seed alone. close ends the activities
 * and compositions after each test.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.data.dataStore
import com.norbelia.android.host.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Learn tab's own rules, read through the app's root on a screen tall enough for every lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class LearnScreenTest {
    private val repository = LearningPreferencesRepository(RuntimeEnvironment.getApplication())

    private fun start(seed: suspend LearningPreferencesRepository.() -> Unit): AppScreen {
        runBlocking {
            // Clearing first keeps values from earlier tests out. runBlocking makes the writes
            // finish before the app starts reading.
            RuntimeEnvironment.getApplication().dataStore.edit { it.clear() }
            repository.seed()
        }
        return AppScreen.start()
    }

    @After
    fun close() = AppScreen.closeAll()

    @Test
    fun heroCountsOnlyLessonsOfTheCatalogAndContinuesTheLastOpened() {
        val screen = start {
            // gone-lesson is not in the catalog, so the three completed ids count as 2 of 9, and
            // 2/9 = 22.2% shows as 22%.
            listOf("compose-state", "kotlin-coroutines", "gone-lesson").forEach { toggleLessonCompleted(it) }
            setLastOpenedLesson("compose-lists")
        }
        assertTrue(screen.text(), "2 of 9 lessons completed (22%)" in screen.texts())
        assertEquals(2, screen.texts().count { it == "Done" })
        // The Continue button names the last opened lesson, compose-lists shown as Lazy lists, and
        // tapping it opens that lesson's screen.
        screen.tap("Continue: Lazy lists")
        assertTrue(screen.text(), listOf("Lazy lists", "Export lesson").all { it in screen.texts() })
    }

    @Test
    fun aTrackChipTogglesAndAllClearsTheBookmarksFilter() {
        val screen = start { toggleBookmark("androidx-viewmodel") }
        // A track chip filters the list to that track's 3 lessons. A second tap on the same chip
        // turns the filter off again, back to 9.
        screen.tap("Jetpack Compose")
        assertTrue(screen.text(), "Lessons: 3" in screen.texts())
        screen.tap("Jetpack Compose")
        assertTrue(screen.text(), "Lessons: 9" in screen.texts())
        screen.tap("Bookmarks (1)")
        assertTrue(screen.text(), "Lessons: 1" in screen.texts() && "ViewModel" in screen.texts())
        // All clears the bookmarks filter too, restoring all 9 lessons.
        screen.tap("All")
        assertTrue(screen.text(), "Lessons: 9" in screen.texts())
    }
}
