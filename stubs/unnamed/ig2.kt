// Adapter: androidx.compose.ui.graphics.Color under its short name (p = copy, with the defaults bits keeping a channel as it is); hands on to Color.copyDefault.
package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

object ig2 {
    @JvmStatic
    @JvmName("p")
    fun p(color: GraphicsColor, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): GraphicsColor =
        Color.copyDefault(color, alpha, red, green, blue, defaults, marker)
}
