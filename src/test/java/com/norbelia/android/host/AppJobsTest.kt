package com.norbelia.android.host

import androidx.datastore.preferences.core.edit
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.data.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The app's jobs as a user does them, started through the launcher entry. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun emptyStore() {
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @After
    fun closeScreens() = AppScreen.closeAll()

    @Test
    fun startShowsTheRootAndTheMineCounts() {
        runBlocking { LearningPreferencesRepository(app).toggleBookmark("kotlin-null-safety") }
        val screen = AppScreen.start()
        assertTrue(screen.text(), listOf("Learn", "Toolkit", "Quiz", "Mine").all { it in screen.lines().map { l -> l.removeSuffix(" [tap]") } })
        screen.tap("Mine")
        assertTrue(screen.text(), "0/9" in screen.text() && "keeps your 1 bookmarks" in screen.text())
    }

    @Test
    fun resetAfterConfirmClearsCompletedLessons() {
        runBlocking { LearningPreferencesRepository(app).toggleLessonCompleted("kotlin-null-safety") }
        val screen = AppScreen.start()
        screen.tap("Mine")
        assertTrue(screen.text(), "1/9" in screen.text())
        screen.tap("Reset progress")
        screen.tap("Cancel")
        assertTrue(screen.text(), "1/9" in screen.text())
        screen.tap("Reset progress")
        screen.tap("OK")
        assertTrue(screen.text(), "0/9" in screen.text())
    }

    @Test
    fun exportingTheHandbookWritesItsMarkdown() {
        MediaStoreFolder.install()
        val screen = AppScreen.start()
        screen.tap("Mine")
        screen.tap("Export handbook")
        assertTrue(screen.text(), "Export finished" in screen.text())
        val file = MediaStoreFolder.files().maxBy { it.lastModified() }
        assertTrue(file.path, file.path.endsWith(".md") && "# Android Developer Handbook" in file.readText())
    }

    @Test
    fun learnSearchesOpensAndCompletesALesson() {
        val screen = AppScreen.start()
        screen.type("Search lessons", "zzzz")
        assertTrue(screen.text(), screen.shows("No lessons found"))
        screen.tap("Show all lessons")
        screen.tap("Data classes")
        screen.tap("Bookmark")
        screen.tap("Mark as complete")
        screen.tap("Next")
        assertTrue(screen.text(), "Coroutines basics" in screen.text())
        screen.back()
        screen.tap("Bookmarks (1)")
        assertTrue(screen.text(), listOf("Lessons: 1", "Done", "Bookmarked", "Data classes").all { it in screen.text() })
    }

    @Test
    fun toolkitConvertsAndKeepsTheProTemplateLocked() {
        val screen = AppScreen.start()
        screen.tap("Toolkit")
        screen.type("Value", "1a6")
        assertTrue(screen.text(), "16 [edit]" in screen.lines() && screen.shows("48 px"))
        screen.tap("Templates")
        screen.tap("DataStore repository")
        screen.tap("Unlock")
        screen.tap("OK")
        screen.tap("Buy")
        assertTrue(screen.text(), "Locked" in screen.text())
    }

    @Test
    fun quizRunsToTheScoreAndKeepsTheMistake() {
        val screen = AppScreen.start()
        screen.tap("Quiz")
        screen.tap("Kotlin essentials")
        screen.tap("Start topic quiz")
        screen.tap("Submit")
        assertEquals("Select an answer first", ShadowToast.getTextOfLatestToast())
        screen.tap("b")
        screen.tap("Submit")
        screen.tap("Next question")
        screen.tap("Nothing")
        screen.tap("Submit")
        assertTrue(screen.text(), "Wrong" in screen.text())
        screen.tap("Next question")
        screen.tap("They are cancelled")
        screen.tap("Submit")
        screen.tap("Finish")
        assertTrue(screen.text(), "2 of 3 correct" in screen.text())
        screen.tap("Close quiz")
        assertTrue(screen.text(), "Questions answered wrong: 1" in screen.text())
    }
}
