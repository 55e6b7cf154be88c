// Adapter: androidx.compose.ui.graphics.Color under its short name (p = copy, with the defaults bits keeping a channel as it is).
package unnamed

import androidx.compose.ui.graphics.Color

object ig2 {
    @JvmStatic
    @JvmName("p")
    fun p(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): Color =
        color.copy(
            alpha = if (defaults and 1 != 0) color.alpha else alpha,
            red = if (defaults and 2 != 0) color.red else red,
            green = if (defaults and 4 != 0) color.green else green,
            blue = if (defaults and 8 != 0) color.blue else blue,
        )
}
