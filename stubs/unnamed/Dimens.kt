// Adapter: androidx.compose.ui.unit.dp under a readable name (a Dp is its Float value in Java).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp = value.dp
}
