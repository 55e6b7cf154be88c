// Adapter: androidx.compose.foundation.BorderStrokeKt under its short name (a = BorderStroke(width, color)).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object dw1 {
    @JvmStatic
    @JvmName("a")
    fun a(width: Float, color: Color): BorderStroke = BorderStroke(Dp(width), color)
}
