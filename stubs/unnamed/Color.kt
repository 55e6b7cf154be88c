// Adapter: androidx.compose.ui.graphics.Color members Java cannot call (mangled names, synthetic copy$default).
package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

class Color private constructor() {
    companion object {
        @get:JvmName("getUnspecified")
        val unspecified: GraphicsColor get() = GraphicsColor.Unspecified
        @get:JvmName("getTransparent")
        val transparent: GraphicsColor get() = GraphicsColor.Transparent

        /** copy(alpha, red, green, blue); defaults bits 1, 2, 4, 8 keep the colour's own alpha, red, green, blue. */
        @JvmStatic
        @JvmName("copyDefault")
        fun copyDefault(color: GraphicsColor, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): GraphicsColor =
            color.copy(
                alpha = if (defaults and 1 != 0) color.alpha else alpha,
                red = if (defaults and 2 != 0) color.red else red,
                green = if (defaults and 4 != 0) color.green else green,
                blue = if (defaults and 8 != 0) color.blue else blue,
            )

        /** copy$default as the app's Java calls it (the same defaults bits as copyDefault). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDollarDefault(color: GraphicsColor, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): GraphicsColor =
            copyDefault(color, alpha, red, green, blue, defaults, marker)
    }
}
