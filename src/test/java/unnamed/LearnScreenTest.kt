package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.norbelia.android.model.HandbookBundle
import com.norbelia.android.model.LearningProgressState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Locale

/**
 * The Learn tab over the bundled handbook, driven as a user would: the callbacks change the state
 * the way the view model does, and the screen is read from its semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class LearnScreenTest {
    private val handbook: HandbookBundle = runBlocking {
        HandbookRepository(RuntimeEnvironment.getApplication()).loadHandbook(Locale.ENGLISH).getOrThrow()
    }
    private var state by mutableStateOf(
        LearnState(MainTab.LEARN, null, ToolkitTab.CONVERTER, "", "", "", handbook = handbook),
    )
    private val opened = mutableListOf<String>()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)
    private val activity: ComponentActivity get() = controller.get()

    private fun show(progress: LearningProgressState) {
        state = state.copy(progress = progress)
        controller.setup()
        activity.setContent {
            MaterialTheme {
                LearnScreenKt.LearnScreen(
                    state,
                    h65 { state = state.copy(query = it as String) },
                    h65 { state = state.copy(filter = it as String?) },
                    f65 { state = state.copy(expanded = !state.expanded) },
                    f65 { state = state.copy(query = "", filter = null, expanded = false) },
                    h65 { },
                    h65 { opened += it as String },
                    h65 { },
                    null, Composer.of(currentComposer), 0, 0x100,
                )
            }
        }
        settle()
    }

    /** Ends the screen and runs what that posts, so nothing is left queued for the next test's Compose. */
    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun nodes(): List<SemanticsNode> {
        fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun screen(): List<String> = nodes().flatMap(::texts)

    /** Taps the first text equal to [label], or the last one (a chip whose title a card repeats). */
    private fun tap(label: String, last: Boolean = false) {
        val node = nodes().filter { label in texts(it) }.let { if (last) it.last() else it.first() }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
        settle()
    }

    private fun type(value: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        settle()
    }

    private val lessonTitles get() = handbook.lessons.map { it.title }.filter { it in screen() }

    @Test
    fun heroCountsOnlyCompletedLessonsOfTheCatalog() {
        show(LearningProgressState(completedLessonIds = setOf("compose-state", "kotlin-coroutines", "gone-lesson"), lastOpenedLessonId = "compose-lists"))
        val shown = screen()
        assertTrue(shown.toString(), "2 of 9 lessons completed (22%)" in shown)
        assertTrue("22%" in shown)
        assertEquals(handbook.lessons.map { it.title }, lessonTitles)
        assertEquals(2, shown.count { it == "Done" })
        tap("Continue: Lazy lists")
        tap("DataStore")
        assertEquals(listOf("compose-lists", "androidx-datastore"), opened)
    }

    @Test
    fun searchNarrowsTheListAndTheEmptyStateClearsIt() {
        show(LearningProgressState())
        type("coroutines")
        assertEquals(listOf("Coroutines basics"), lessonTitles)
        assertTrue("Lessons: 1" in screen())
        type("no such lesson")
        assertEquals(emptyList<String>(), lessonTitles)
        assertTrue("No lessons found" in screen())
        tap("Show all lessons")
        assertEquals("", state.query)
        assertEquals(9, lessonTitles.size)
        assertFalse("No lessons found" in screen())
    }

    @Test
    fun trackAndBookmarkChipsFilter() {
        show(LearningProgressState(bookmarkedLessonIds = setOf("androidx-viewmodel")))
        tap("Jetpack Compose", last = true)
        assertEquals(listOf("State in Compose", "State hoisting", "Lazy lists"), lessonTitles)
        tap("Jetpack Compose", last = true)
        assertEquals(9, lessonTitles.size)
        tap("Bookmarks (1)")
        assertEquals(listOf("ViewModel"), lessonTitles)
        tap("All")
        assertFalse(state.expanded)
        assertEquals(9, lessonTitles.size)
    }
}
