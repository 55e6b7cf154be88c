package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norbelia.android.model.HandbookBundle
import com.norbelia.android.model.LearningProgressState
import com.norbelia.android.model.Lesson
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineScreenTest {

    @Test
    fun snapshotCountsOnlyCourseLessonsAndNonBlankNotes() {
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
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            MineScreenKt.MineScreen(
                state, ZeroArgAction { Unit }, ZeroArgAction { Unit }, ZeroArgAction { Unit }, Modifier,
                Composer.of(currentComposer), 0, 0,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(rootOf(activity.findViewById<View>(android.R.id.content)).semanticsOwner.unmergedRootSemanticsNode)
        controller.pause().stop().destroy()

        // Completed "x" is no lesson of the course and the blank note does not count; bookmarks all count.
        val snapshot = texts.windowed(6).any { it == listOf("2/3", "Completed", "2", "Bookmarks", "1", "Notes") }
        assertTrue(texts.toString(), snapshot)
        assertTrue(texts.toString(), "Clears completed lessons, notes and 2 bookmarks" in texts)
        assertTrue(texts.toString(), "All 3 lessons as one Markdown file" in texts)
    }

    private fun rootOf(view: View?): RootForTest =
        view as? RootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { rootOf(view.getChildAt(it)) }.getOrNull()
        }
}
