// Adapter: androidx.compose.ui.unit.IntRectKt under its short name.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

object xw5 {
    @JvmStatic
    fun a(offset: Long, size: Long): ww5 = ww5(IntRect(IntOffset(offset), IntSize((size shr 32).toInt(), size.toInt())))
}
