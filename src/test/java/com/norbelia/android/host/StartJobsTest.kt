package com.norbelia.android.host

import androidx.datastore.preferences.core.edit
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.data.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app as a user starts it: the root, the Mine tab, reset and export. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun emptyStore() {
        runBlocking { app.dataStore.edit { it.clear() } }
    }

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
}
