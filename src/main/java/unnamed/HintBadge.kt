@file:JvmName("HintBadgeKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The account screen's name for [StatusPill]. */
@Composable
@JvmName("HintBadge")
fun HintBadge(text: String, color: Color, textColor: Color, modifier: Modifier = Modifier) =
    StatusPill(text, color, textColor, modifier)
