package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.model.CodeTemplate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ToolkitScreenTest : ViewModelTestBase() {
    private lateinit var activity: ComponentActivity
    private val copied = mutableListOf<String>()
    private val unlockAsked = mutableListOf<CodeTemplate>()

    @Test
    fun converterShowsEachDensityAndConvertsBack() {
        show(loadedViewModel())
        // The input starts at 16 (dp to px); this device is mdpi under Robolectric.
        assertRow("xxhdpi", "48 px")
        assertRow("ldpi", "12 px")
        assertRow("This device", "16 px")
        tap("px → dp")
        assertRow("xxhdpi", "5.33 dp")
        type("Value", "4a8")
        assertTrue(texts().toString(), "48" in texts())
        assertRow("xxhdpi", "16 dp")
        tap("Copy")
        assertEquals("ldpi: 64 dp", copied.single().lines().find { it.startsWith("ldpi") })
    }

    @Test
    fun doctorSearchNarrowsTheCases() {
        val vm = loadedViewModel()
        vm.setToolkitSubTab(ToolkitTab.DOCTOR)
        show(vm)
        val all = vm.state.handbook.errorCases.map { it.errorSignature }
        assertTrue(texts().containsAll(all))
        type("Search errors", "main thread")
        assertEquals(listOf("NetworkOnMainThreadException"), all.filter { it in texts() })
        type("main thread", "zzz")
        assertTrue(all.none { it in texts() })
        assertTrue(texts().toString(), "No error case matches \"zzz\"" in texts())
    }

    @Test
    fun templateRendersSanitisedNamesAndProStaysLocked() {
        val vm = loadedViewModel()
        vm.setToolkitSubTab(ToolkitTab.TEMPLATES)
        show(vm)
        type("Class name", "9_order")
        type("Package name", "Com..1My-App")
        assertTrue(texts().toString(), texts().any { it.startsWith("package com.myapp\n") && "class OrderViewModel" in it })

        tap("DataStore repository")
        assertTrue(texts().containsAll(listOf("Locked", "Unlock · Pro template")))
        assertFalse(texts().any { "class OrderRepository" in it })
        tap("Unlock · Pro template")
        assertEquals("datastore-repository", unlockAsked.single().id)

        // Once the store holds the unlock, the card reads purchased and the code shows.
        runBlocking { LearningPreferencesRepository(app).unlockTemplate("datastore-repository") }
        await { "datastore-repository" in vm.state.progress.unlockedTemplateIds }
        settle()
        assertTrue(texts().contains("Purchased"))
        assertTrue(texts().any { "class OrderRepository" in it })
    }

    @Test
    fun apiMatrixListsMilestonesWithColouredCode() {
        val vm = loadedViewModel()
        vm.setToolkitSubTab(ToolkitTab.API_MATRIX)
        show(vm)
        vm.state.handbook.apiMilestones.forEach { assertTrue(texts().contains("API ${it.apiLevel}")) }
        val snippet = vm.state.handbook.apiMilestones.first { it.codeSnippet.isNotBlank() }.codeSnippet
        assertTrue(annotated().first { it.text == snippet }.spanStyles.isNotEmpty())
    }

    @Test
    fun highlighterStylesKotlinAndShellTokens() {
        val code = "val s = \"// no\" // yes"
        val styles = ShellSyntaxHighlighter.INSTANCE.highlight(code, "kotlin", false).value.spanStyles
        fun styleOf(token: String) = styles.single { code.substring(it.start, it.end) == token }.item
        assertEquals(Color(0xFF7C3AED), styleOf("val").color)
        assertEquals(null, styleOf("\"// no\"").fontStyle)
        assertEquals(FontStyle.Italic, styleOf("// yes").fontStyle)
        // In shell mode adb commands are keywords and Kotlin keywords are not.
        val shell = ShellSyntaxHighlighter.INSTANCE.highlight("adb shell val", "SH", true).value.spanStyles
        assertEquals(listOf(0 to 3, 4 to 9), shell.map { it.start to it.end })
    }

    private fun show(vm: LearningViewModel) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by vm.uiStateFlow.collectAsState()
            ToolkitScreen(
                state = state,
                onSubTabChange = vm::setToolkitSubTab,
                onConverterInputChange = vm::setConverterInput,
                onConverterModeChange = vm::setConverterMode,
                onSearchKeywordChange = vm::setSearchKeyword,
                onTemplateClassChange = vm::setTemplateClass,
                onTemplatePackageChange = vm::setTemplatePackage,
                onSelectTemplate = vm::selectTemplate,
                renderTemplate = vm::renderTemplate,
                onCopyText = { copied += it },
                onExportTemplate = {},
                onUnlockTemplate = { unlockAsked += it },
            )
        }
        settle()
    }

    /** Runs frames; Robolectric draws nothing, so the lazy lists are measured here as a draw pass would. */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        rootOf(activity.findViewById(android.R.id.content)).measureAndLayoutForTest()
    }

    private fun root(): SemanticsNode = rootOf(activity.findViewById(android.R.id.content)).semanticsOwner.unmergedRootSemanticsNode

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun annotated(): List<AnnotatedString> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }

    private fun texts(): List<String> = annotated().map { it.text }

    /** The row of a device shows its name and, later in the row, the converted value. */
    private fun assertRow(device: String, value: String) {
        val all = texts()
        val at = all.indexOf(device)
        assertTrue(all.toString(), at >= 0 && all.subList(at, minOf(at + 3, all.size)).contains(value))
    }

    private fun tap(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the text field nearest to the text (label, placeholder or content) containing [field]. */
    private fun type(field: String, value: String) {
        val label = nodes().first { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
                .any { field in it.text }
        }
        val node = generateSequence(label) { it.parent }
            .firstNotNullOf { a -> nodes(a).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun rootOf(view: View?): RootForTest =
        view as? RootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { rootOf(view.getChildAt(it)) }.getOrNull()
        }
}
