package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norbelia.android.model.Lesson
import com.norbelia.android.model.LessonSection
import com.norbelia.android.host.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class LessonDetailScreenTest {
    private val first = Lesson(
        id = "flows", title = "Flows", sections = listOf(LessonSection("Cold flows", "Nothing runs before collect.")),
        pitfallWrong = "GlobalScope.launch { }", pitfallRight = "viewModelScope.launch { }",
        takeaways = listOf("Collect in a lifecycle-aware scope"),
    )
    private val second = Lesson(id = "state", title = "State hoisting")

    @After
    fun close() = AppScreen.closeAll()

    @Test
    fun showsTheLessonAndKeepsEachLessonsNoteWhenMovingOn() {
        val notes = mutableMapOf("state" to "hoist it")
        val changed = mutableListOf<String>()
        var shown by mutableStateOf(first)
        val host = AppScreen.compose {
            LessonDetailScreen(
                shown, "Kotlin", isCompleted = false, isBookmarked = false, initialNote = notes[shown.id].orEmpty(),
                hasPrevious = false, hasNext = true, onBack = {}, onToggleBookmark = {}, onToggleComplete = {},
                onNoteChanged = { changed += it }, onNoteSave = { notes[shown.id] = it }, onClose = {},
                onNavigatePrevious = {}, onNavigateNext = { shown = second }, onExport = {},
            )
        }
        val texts = host.texts()
        for (text in listOf("Cold flows", "Nothing runs before collect.", "GlobalScope.launch { }",
            "viewModelScope.launch { }", "Collect in a lifecycle-aware scope", "Kotlin")) {
            assertTrue(text, text in texts)
        }

        host.type("collect in repeatOnLifecycle")
        assertEquals(listOf("collect in repeatOnLifecycle"), changed)
        host.tap("Next")

        assertEquals("collect in repeatOnLifecycle", notes["flows"])
        assertTrue("State hoisting" in host.texts())
        assertTrue("hoist it" in host.texts())
    }
}
