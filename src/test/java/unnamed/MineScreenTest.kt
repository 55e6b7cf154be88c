/*
 * Renders the Mine screen under Robolectric for one hand-built learning state and checks the texts
 * it shows against counts worked out from that state. The state is built first, composed through
 * AppScreen.compose and read back as a list of texts, and AppScreen.closeAll runs after the test.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.norbelia.android.host.AppScreen
import com.norbelia.android.model.HandbookBundle
import com.norbelia.android.model.LearningProgressState
import com.norbelia.android.model.Lesson
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineScreenTest {

    /**
     * JUnit runs this after the test even when an assertion has thrown, so closeAll is always
     * reached.
     */
    @After
    fun close() = AppScreen.closeAll()

    @Test
    fun snapshotCountsOnlyCourseLessonsAndNonBlankNotes() {
        // There are three course lessons, so completed reads 2/3 from a and b. Both bookmarks give
        // 2, and notes give 1, since only the note on a has text.
        val state = LearnState(
            activeTab = MainTab.MINE,
            currentLessonId = null,
            toolkitSubTab = ToolkitTab.CONVERTER,
            converterInput = "",
            templateClassName = "",
            templatePackageName = "",
            handbook = HandbookBundle(lessons = listOf(Lesson(id = "a"), Lesson(id = "b"), Lesson(id = "c"))),
            progress = LearningProgressState(
                completedLessonIds = setOf("a", "b", "x"),
                bookmarkedLessonIds = setOf("a", "gone"),
                lessonNotes = mapOf("a" to "hi", "b" to "  "),
            ),
        )
        val texts = AppScreen.compose {
            MineScreenKt.MineScreen(
                state, {}, {}, {}, Modifier,
                Composer.of(currentComposer), 0, 0,
            )
        }.texts()

        // Completed "x" is no lesson of the course and the blank note does not count; bookmarks all count.
        val snapshot = texts.windowed(6).any { it == listOf("2/3", "Completed", "2", "Bookmarks", "1", "Notes") }
        // windowed(6) needs the six texts as one unbroken run in this order, each value just
        // before its label; the whole text list is the failure message.
        assertTrue(texts.toString(), snapshot)
        assertTrue(texts.toString(), "Clears completed lessons and quiz stats; keeps your 2 bookmarks and your notes" in texts)
        // The 3 is the handbook's lesson count, not the completed count.
        assertTrue(texts.toString(), "All 3 lessons as one Markdown file" in texts)
    }
}
