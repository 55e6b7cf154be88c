// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under its short name (c = RoundedCornerShape(size)).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object lj9 {
    @JvmStatic
    fun c(size: Float): kj9 = kj9(RoundedCornerShape(Dp(size)))
}
