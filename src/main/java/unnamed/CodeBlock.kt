/*
 * Renders one code snippet on a rounded surface whose colours switch between two fixed palettes
 * depending on whether the theme's background is dark. The highlighted text is computed once per
 * code, language and darkness, so a recomposition with the same inputs reuses it. The header row
 * puts the title at the start and the lowercased language at the end.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A code card: an optional title with the language, then the code coloured by
 * ShellSyntaxHighlighter for the theme in use. Long lines scroll sideways unless wrapLines is set.
 */
@Composable
fun CodeBlock(
    code: String,
    language: String,
    title: String? = null,
    modifier: Modifier = Modifier,
    wrapLines: Boolean = false
) {
    // Same dark test as the lesson screen: the background colour of the theme in use.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // Keyed on isDark as well, because the highlighter picks its colours for the theme; switching
    // themes recomputes the styled text.
    val highlighted = remember(code, language, isDark) {
        ShellSyntaxHighlighter.INSTANCE.highlight(code, language, isDark).value
    }
    // A fixed palette per darkness instead of scheme colours, so the card looks the same under any
    // dark or any light theme.
    val background = Color(if (isDark) 0xFF0F172A else 0xFFF1F5F9)
    val foreground = Color(if (isDark) 0xFFE2E8F0 else 0xFF0F172A)
    val muted = Color(if (isDark) 0xFF94A3B8 else 0xFF64748B)

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = background
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A blank or missing title is skipped; SpaceBetween with one child then puts the
                // language label at the row's start.
                if (!title.isNullOrBlank()) {
                    Text(
                        text = title,
                        color = foreground,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                // Lowercased, so "Kotlin" and "KOTLIN" both show as kotlin.
                Text(
                    text = language.lowercase(),
                    color = muted,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // Without wrapping, softWrap is off and the line scrolls sideways; with wrapping, no
            // scroll modifier is added, because wrapped text fits the width.
            Text(
                text = highlighted,
                modifier = if (wrapLines) Modifier else Modifier.horizontalScroll(rememberScrollState()),
                color = foreground,
                fontSize = 12.sp,
                fontFamily = FontFamily.Monospace,
                lineHeight = 18.sp,
                softWrap = wrapLines
            )
        }
    }
}
