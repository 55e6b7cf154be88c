// Adapter: androidx.compose.ui.graphics.ColorKt under its short name (d = Color(argb), j = luminance); a Color stays a plain long.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object pg2 {
    @JvmStatic
    @JvmName("d")
    fun d(argb: Long): Color = Color(argb)

    @JvmStatic
    @JvmName("j")
    fun j(color: Color): Float = color.luminance()
}
