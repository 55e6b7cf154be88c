// Adapter: androidx.compose.ui.graphics.ColorKt (Color(Long) and luminance, whose Color types mangle the names).
@file:JvmName("ColorKt")

package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor
import androidx.compose.ui.graphics.luminance as graphicsLuminance

@JvmName("Color")
fun color(argb: Long): GraphicsColor = GraphicsColor(argb)

@JvmName("luminance")
fun luminance(color: GraphicsColor): Float = color.graphicsLuminance()
