// Adapter: androidx.compose.ui.unit.dp under a readable name (a Dp is its Float value in Java); hands on to DpKt.
package unnamed

import androidx.compose.ui.unit.Dp

object Dimens {
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp = dpOf(value)
}
