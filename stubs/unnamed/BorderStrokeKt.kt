// Adapter: androidx.compose.foundation.BorderStroke(Dp, Color) (its inline-class parameters mangle the real name).
@file:JvmName("BorderStrokeKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("BorderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
