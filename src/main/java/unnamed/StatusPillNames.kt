@file:JvmName("CommonUiKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The toolkit panes' name for [StatusPill]. */
@Composable
@JvmName("styledText")
fun styledText(text: String, color: Color, textColor: Color, modifier: Modifier = Modifier) =
    StatusPill(text, color, textColor, modifier)

/** The lesson screen's name for [StatusPill]. */
@Composable
fun TagChip(text: String, color: Color, textColor: Color, modifier: Modifier = Modifier) =
    StatusPill(text, color, textColor, modifier)
