// Adapter: androidx.compose.material3.SurfaceKt under its short name (b = Surface, d = the clickable Surface); their Color and Dp parameters mangle the real names.
@file:JvmName("hsa")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("b")
fun b(
    modifier: fg7 = fg7.a_4,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier.real(), shape.real(), color, contentColor, tonalElevation, shadowElevation, border, content)

@Composable
@JvmName("d")
fun d(
    onClick: () -> Unit,
    modifier: fg7 = fg7.a_4,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(
    onClick, modifier.real(), enabled, shape.real(), color, contentColor, tonalElevation, shadowElevation, border,
    interactionSource, content,
)
