// Adapter: androidx.compose.ui.unit.Dp under its short name; a Dp stays a plain float (m = Dp's constructor).
package unnamed

import androidx.compose.ui.unit.Dp

object x64 {
    @JvmStatic
    fun m(value: Float): Float = Dp(value).value
}
