/*
 * Exports markdown through the view model and HandbookExporter into a MediaStoreFolder installed
 * fresh before each test, then checks the file's name, size, path, row values and text. export
 * starts an asynchronous export with a callback that stores its Result and waits until one
 * arrives. It then rethrows a failure through getOrThrow and reads the written bytes back from the
 * folder by the id in the returned URI.
 */
package unnamed

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.host.MediaStoreFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandbookExportTest : ViewModelTestBase() {
    private lateinit var media: MediaStoreFolder

    @Before
    fun registerMediaStore() {
        media = MediaStoreFolder.install()
    }

    private fun export(start: (callback: (Result<ExportedFile>) -> Unit) -> Unit): Pair<ExportedFile, String> {
        var result: Result<ExportedFile>? = null
        start { result = it }
        await { result != null }
        val file = result!!.getOrThrow()
        return file to media.fileOf(file.uri).readText()
    }

    @Test
    fun handbookMarkdownIsWrittenToDownloads() {
        runBlocking {
            val repository = LearningPreferencesRepository(app)
            // The spaces around the note show that the export trims it: the expected text holds
            // "check extras" alone.
            repository.saveLessonNote("kotlin-null-safety", "  check extras  ")
            // A wrong answer gives the 0% (0/1) accuracy line and puts the question in the
            // wrong-questions report.
            repository.recordQuizAnswer("q-kotlin-copy", false)
        }
        val vm = loadedViewModel()
        // The loaded view model picks up the seeded values asynchronously. Exporting before this
        // wait could miss them.
        await { vm.state.progress.answeredQuizCount == 1 && vm.state.progress.lessonNotes.isNotEmpty() }

        val (file, text) = export { vm.exportHandbook(app, it) }
        // The name ends in an 8-digit group and a 6-digit group joined by an underscore.
        assertTrue(file.fileName.matches(Regex("android_dev_handbook_full_\\d{8}_\\d{6}\\.md")))
        // fileSize is the UTF-8 byte count of the text, which differs from its character count
        // once any character takes more than one byte.
        assertEquals(text.toByteArray().size.toLong(), file.fileSize)
        assertEquals("Download/AndroidHandbook/${file.fileName}", file.path)
        val row = media.rows.getValue(ContentUris.parseId(file.uri))
        // IS_PENDING read back as 0 means the export cleared the pending flag through an update
        // after writing.
        assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertEquals("text/markdown", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // Each expected line doubles as the failure message, so a failing check names the missing
        // part.
        listOf(
            "# Android Developer Handbook",
            "- Completed lessons: 0 / 9",
            "- Lessons with notes: 1",
            "- Quiz accuracy: 0% (0/1)",
            "# Path: Kotlin essentials",
            "# Null safety",
            "### Wrong pattern\n```kotlin\nval length = name!!.length\n```",
            "## My notes\n\ncheck extras\n",
            "# Wrong questions report",
            "- **B.** equals, hashCode, toString and copy (correct answer)",
        ).forEach { assertTrue(it, text.contains(it)) }
    }

    @Test
    fun mistakesExportHoldsTheWrongAnswersMarkdown() {
        val vm = loadedViewModel()
        // In the androidx quiz, option 0 is not the correct B, so this records one wrong question.
        vm.startTopicQuiz("androidx")
        vm.selectOption(0)
        vm.submitAnswer()
        await { vm.state.progress.wrongQuizIds.isNotEmpty() }

        val (_, mistakes) = export { vm.exportMistakes(app, it) }
        assertTrue(mistakes.startsWith("# Wrong questions report\n\nWrong questions: 1\n"))
        assertTrue(mistakes.contains("- **B.** A reference to an Activity (correct answer)"))
        assertTrue(mistakes.contains("> **Explanation**: Holding an Activity leaks it"))
    }

    @Test
    fun emptyContentIsRefused() {
        // Empty content comes back as a failed Result, and no row is inserted into the media
        // store.
        val result = runBlocking { HandbookExporter.saveExportFile(app, "empty", "md", "", "text/markdown") }
        assertEquals("Export content is empty", result.exceptionOrNull()?.message)
        assertTrue(media.rows.isEmpty())
    }
}
