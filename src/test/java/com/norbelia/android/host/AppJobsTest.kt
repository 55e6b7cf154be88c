/*
 * Drives the whole app under Robolectric through AppScreen, which starts the root screen and lets
 * a test tap, type, press back and read the screen as text, lines or texts. Before each test the
 * preferences DataStore is cleared, and progress that a test needs is seeded through
 * LearningPreferencesRepository before AppScreen.start. After each test, billing goes back to
 * VipBillingStandIn and AppScreen.closeAll runs, because one test swaps in PaidBilling. Tests that
 * write files install MediaStoreFolder first and take the newest file in it as the export just
 * made.
 */
package com.norbelia.android.host

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.data.dataStore
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.PaidBilling
import com.norbelia.total.utils.VipBillingStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * A getter, so each read returns the application of the test now running rather than one held
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun emptyStore() {
        // The store outlives a single test, so without this blocking clear, bookmarks,
        // completions, notes and quiz answers from earlier tests would change counts such as 0/9.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @After
    fun closeScreens() {
        // Puts the default billing back after the paid purchase, so a later test cannot unlock the
        // pro template without paying.
        AGVipUtils.billing = VipBillingStandIn
        AppScreen.closeAll()
    }

    /**
     * maxBy throws on an empty folder, so this is called only after an export has finished; when
     * the folder holds several files, the newest wins.
     */
    private fun newestExport() = MediaStoreFolder.files().maxBy { it.lastModified() }

    @Test
    fun startShowsTheRootAndTheMineCounts() {
        runBlocking { LearningPreferencesRepository(app).toggleBookmark("kotlin-null-safety") }
        val screen = AppScreen.start()
        // Tappable lines may end in " [tap]"; stripping it lets each tab label match a whole line.
        assertTrue(screen.text(), listOf("Learn", "Toolkit", "Quiz", "Mine").all { it in screen.lines().map { l -> l.removeSuffix(" [tap]") } })
        screen.tap("Mine")
        // No lesson is done, 0 of 9, while the single seeded bookmark shows in the Mine text.
        assertTrue(screen.text(), "0/9" in screen.text() && "keeps your 1 bookmarks" in screen.text())
    }

    @Test
    fun resetAfterConfirmClearsCompletedLessons() {
        runBlocking { LearningPreferencesRepository(app).toggleLessonCompleted("kotlin-null-safety") }
        val screen = AppScreen.start()
        screen.tap("Mine")
        assertTrue(screen.text(), "1/9" in screen.text())
        screen.tap("Reset progress")
        // Cancel must leave the seeded completion at 1/9; only OK below resets it to 0/9.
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
        val file = newestExport()
        assertTrue(file.path, file.path.endsWith(".md") && "# Android Developer Handbook" in file.readText())
    }

    @Test
    fun learnFindsALessonAndKeepsItsBookmarkNoteAndCompletion() {
        runBlocking { LearningPreferencesRepository(app).saveLessonNote("compose-lists", "lists note") }
        val screen = AppScreen.start()
        // A query that matches nothing shows the empty state, and Show all lessons clears it.
        screen.type("Search lessons", "zzzz")
        assertTrue(screen.text(), screen.shows("No lessons found"))
        screen.tap("Show all lessons")
        screen.tap("Compose")
        assertTrue(screen.text(), screen.shows("Lessons: 3"))
        screen.tap("State hoisting")
        assertTrue(screen.text(), screen.shows("Value down, events up"))
        screen.tap("Bookmark")
        // The bookmark reaches the store's file, not only the store held in memory. Robolectric gives each test a
        // data folder of its own, and the store keeps the file of the test that first opened it: the newest is ours.
        val stored = app.filesDir.parentFile!!.parentFile!!.parentFile!!.listFiles { f -> f.name.startsWith("robolectric-") }!!
            .flatMap { it.walk().filter { f -> f.name == "learning_progress.preferences_pb" }.toList() }.maxBy { it.lastModified() }
        assertTrue(String(stored.readBytes()).contains("compose-hoisting"))
        screen.tap("Mark as complete")
        screen.type("Write a note", "my hoisting note")
        screen.tap("Next")
        // Next shows the following lesson with the note seeded before start, and Previous shows
        // the note typed here, so each lesson keeps its own note while moving between lessons.
        assertTrue(screen.text(), screen.shows("Lazy lists") && screen.shows("lists note"))
        screen.tap("Previous")
        assertTrue(screen.text(), screen.shows("my hoisting note"))
        screen.tap("Back to lessons")
        screen.tap("Bookmarks (1)")
        // The bookmark filter now lists one lesson, marked both done and bookmarked.
        assertTrue(screen.text(), listOf("Lessons: 1", "Done", "Bookmarked", "State hoisting").all { it in screen.text() })
    }

    @Test
    fun aLessonExportsWithItsNoteAndIsSharedThroughTheChooser() {
        val media = MediaStoreFolder.install()
        val screen = AppScreen.start()
        screen.tap("State hoisting")
        screen.type("Write a note", "keep it small")
        screen.tap("Export lesson")
        assertTrue(screen.text(), "Export finished" in screen.text())
        val file = newestExport()
        // Only the prefix, lesson_ plus the lesson id, is fixed, so the name is checked by its
        // start.
        assertTrue(file.name, file.name.startsWith("lesson_compose-hoisting_"))
        assertTrue(file.readText(), file.readText().let { it.startsWith("# State hoisting\n") && "## My notes\n\nkeep it small" in it })
        screen.tap("Share")
        // Share hands the system one chooser intent that wraps the SEND intent as EXTRA_INTENT;
        // single() fails if more than one intent was handed over.
        val send = screen.handedToSystem.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream URI must resolve to the very file just exported, and the read grant lets the
        // receiving app open it.
        assertEquals(file, media.fileOf(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        screen.back()
        // Back must return to a screen that shows Jump to.
        assertTrue(screen.text(), screen.shows("Jump to"))
    }

    @Test
    fun toolkitConvertsAValueBothWaysAndListsTheApiMatrix() {
        val screen = AppScreen.start()
        screen.tap("Toolkit")
        screen.type("Value", "5a0")
        // Typing 5a0 leaves 50 in the field, so non-digits are dropped; 50 dp shows as 150 px,
        // which is a density factor of 3.
        assertTrue(screen.text(), "50 [edit]" in screen.lines() && screen.shows("150 px"))
        screen.tap("px → dp")
        // The 50 in the field is reused: 50 px / 3 = 16.67 dp, rounded to two places.
        assertTrue(screen.text(), screen.shows("16.67 dp"))
        screen.tap("Copy")
        val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text holds one line per density; for ldpi, a factor of 0.75, 50 px / 0.75 =
        // 66.67 dp.
        assertTrue(copied, "ldpi: 66.67 dp" in copied.lines())
        screen.tap("API matrix")
        assertTrue(screen.text(), listOf("API 29", "API 34", "Foreground service types").all(screen::shows))
    }

    @Test
    fun errorDoctorFindsACaseOrShowsTheEmptyState() {
        val screen = AppScreen.start()
        screen.tap("Toolkit")
        screen.tap("Error doctor")
        screen.type("Search errors", "main thread")
        assertTrue(screen.text(), "NetworkOnMainThreadException" in screen.text() && "UninitializedPropertyAccessException" !in screen.text())
        // The search field is found here by the text it now holds, which zzz then replaces.
        screen.type("main thread", "zzz")
        assertTrue(screen.text(), screen.shows("No error case matches \"zzz\""))
    }

    @Test
    fun templatesExportTheRenderedClassAndUnlockTheProOneOnlyWhenPaid() {
        MediaStoreFolder.install()
        val screen = AppScreen.start()
        screen.tap("Toolkit")
        screen.tap("Templates")
        screen.type("Class name", "9_order-x")
        screen.type("Package name", "Com..1My-App")
        screen.tap("Export .kt")
        val file = newestExport()
        // 9_order-x turns into Orderx: the leading digit, the underscore and the hyphen are
        // dropped, the first letter is capitalised, and ViewModel is appended.
        assertTrue(file.name, file.name.startsWith("OrderxViewModel_") && file.name.endsWith(".kt"))
        // Com..1My-App turns into com.myapp: it is lowercased, the empty segment between the dots
        // is dropped, and so are the digit and hyphen in 1My-App.
        assertTrue(file.readText(), file.readText().startsWith("package com.myapp\n") && "class OrderxViewModel" in file.readText())
        screen.tap("Close")
        screen.tap("DataStore repository")
        screen.tap("Unlock")
        screen.tap("OK")
        screen.tap("Buy")
        // Buying with the default billing leaves the template Locked.
        assertTrue(screen.text(), "Locked" in screen.text())
        // A paid purchase, which only a test can make.
        AGVipUtils.billing = PaidBilling()
        screen.tap("Unlock")
        screen.tap("OK")
        screen.tap("Buy")
        // With PaidBilling the purchase goes through, and the pro template renders the same class
        // name as OrderxRepository.
        assertTrue(screen.text(), screen.shows("Purchased") && screen.shows("class OrderxRepository"))
    }

    @Test
    fun quizRunsToTheScoreAndKeepsOnlyTheHandbooksMistakes() {
        // A wrong answer is seeded under the id gone, which the handbook does not hold.
        runBlocking { LearningPreferencesRepository(app).recordQuizAnswer("gone", false) }
        val screen = AppScreen.start()
        screen.tap("Quiz")
        // With only that seeded answer, Review mistakes stays hidden.
        assertFalse(screen.text(), screen.shows("Review mistakes"))
        screen.tap("Kotlin essentials")
        screen.tap("Start topic quiz")
        screen.tap("Submit")
        // Submitting with no answer selected shows a toast and stays on the question.
        assertEquals("Select an answer first", ShadowToast.getTextOfLatestToast())
        screen.tap("b")
        screen.tap("Submit")
        screen.tap("Next question")
        screen.tap("Nothing")
        screen.tap("Submit")
        val texts = screen.texts()
        assertTrue(texts.toString(), "Wrong" in texts && "They are derived from the primary constructor properties." in texts)
        // texts() keeps screen order, so the label right after an option tells which one was right
        // and which one was picked.
        assertEquals("Right answer", texts[texts.indexOf("equals, hashCode, toString and copy") + 1])
        assertEquals("Your answer", texts[texts.indexOf("Nothing") + 1])
        screen.tap("Next question")
        screen.tap("They are cancelled")
        screen.tap("Submit")
        screen.tap("Finish")
        // b and They are cancelled were right and Nothing was wrong, which gives 2 of 3.
        assertTrue(screen.text(), "2 of 3 correct" in screen.text())
        screen.tap("Close quiz")
        // The stats count every answer; the mistakes only questions the handbook still holds.
        assertTrue(screen.text(), "Questions answered wrong: 1" in screen.text() && "50%" in screen.texts())
        screen.tap("Review mistakes")
        assertTrue(screen.text(), "Question 1 of 1" in screen.text())
    }

    @Test
    fun theMockInterviewStartsFromItsMode() {
        val screen = AppScreen.start()
        screen.tap("Quiz")
        screen.tap("Mock interview")
        screen.tap("Start mock interview")
        // The mock interview runs three questions, starting from the first.
        assertTrue(screen.text(), "Question 1 of 3" in screen.text())
    }
}
