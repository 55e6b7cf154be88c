/*
 * Runs the highlighter on a Kotlin line and on a shell line and checks which character ranges get
 * which style.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import org.junit.Assert.assertEquals
import org.junit.Test

class ToolkitScreenTest {

    @Test
    fun highlighterStylesKotlinAndShellTokens() {
        val code = "val s = \"// no\" // yes"
        val styles = ShellSyntaxHighlighter.INSTANCE.highlight(code, "kotlin", false).value.spanStyles
        // single fails unless exactly one span covers exactly this token.
        fun styleOf(token: String) = styles.single { code.substring(it.start, it.end) == token }.item
        assertEquals(Color(0xFF7C3AED), styleOf("val").color)
        // The quoted // gets no italic, so a comment marker inside a string is not styled as a
        // comment.
        assertEquals(null, styleOf("\"// no\"").fontStyle)
        assertEquals(FontStyle.Italic, styleOf("// yes").fontStyle)
        // In shell mode adb commands are keywords and Kotlin keywords are not.
        val shell = ShellSyntaxHighlighter.INSTANCE.highlight("adb shell val", "SH", true).value.spanStyles
        assertEquals(listOf(0 to 3, 4 to 9), shell.map { it.start to it.end })
    }
}
